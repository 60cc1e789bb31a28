/*
 * Declares the typed views and handler variable for the activity_guard_list layout, plus the
 * static factories that inflate it or bind an existing view. Each overload without a component
 * forwards with DataBindingUtil.getDefaultComponent(), and every path names
 * R.layout.activity_guard_list so ViewDataBinding returns this binding type.
 * ActivityGuardListBindingImpl fills the view fields through the protected constructor and
 * implements setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.guard.GuardListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGuardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  /**
   * The view with the platform android.R.id.empty id, located by id rather than through a binding
   * expression.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Only exposed here; no binding expression sets anything on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setHandler or setVariable assigns it; the Impl reads it for the adapter and at
   * click time.
   */
  @Bindable
  protected GuardListActivity mHandler;

  /**
   * The Impl passes 0 as _localFieldCount because it watches no observable fields.
   */
  protected ActivityGuardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, LinearLayout empty, ListView listView, RelativeLayout lytToolbar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.empty = empty;
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented in the Impl, which also sets a dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable GuardListActivity handler);

  @Nullable
  public GuardListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardListBinding>inflateInternal(inflater, R.layout.activity_guard_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardListBinding>inflateInternal(inflater, R.layout.activity_guard_list, null, false, component);
  }

  public static ActivityGuardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuardListBinding)bind(component, view, R.layout.activity_guard_list);
  }
}
