/*
 * Declares the typed views and handler variable for the activity_guard_select_house_list layout,
 * with static factories that inflate it or bind a view already inflated from it. Overloads without
 * a component forward with DataBindingUtil.getDefaultComponent(), and each path passes
 * R.layout.activity_guard_select_house_list so ViewDataBinding returns this type. setHandler is
 * left abstract, so a concrete binding must implement it and fill the four view fields through the
 * protected constructor.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.guard.SelectHouseActivity;

public abstract class ActivityGuardSelectHouseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView title;

  /**
   * Null until a concrete binding's setHandler assigns it; getHandler returns it as stored.
   */
  @Bindable
  protected SelectHouseActivity mHandler;

  /**
   * Each view is expected to be already located in the inflated tree; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ActivityGuardSelectHouseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ListView listView, RelativeLayout lytToolbar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.title = title;
  }

  public abstract void setHandler(@Nullable SelectHouseActivity handler);

  @Nullable
  public SelectHouseActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityGuardSelectHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardSelectHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardSelectHouseListBinding>inflateInternal(inflater, R.layout.activity_guard_select_house_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityGuardSelectHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardSelectHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardSelectHouseListBinding>inflateInternal(inflater, R.layout.activity_guard_select_house_list, null, false, component);
  }

  public static ActivityGuardSelectHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardSelectHouseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving activity_guard_select_house_list to this
    // binding type, so the view must come from that layout.
    return (ActivityGuardSelectHouseListBinding)bind(component, view, R.layout.activity_guard_select_house_list);
  }
}
