/*
 * Declares the view fields and the bindable handler for the activity_common_select layout, and the
 * static factories that create a binding for it. Every inflate variant inflates
 * R.layout.activity_common_select, while bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. ActivityCommonSelectBindingImpl
 * supplies setHandler and the logic that pushes handler data into listView and title.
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
import com.zenvivex.benefiter.view.login.CommonSelectActivity;

public abstract class ActivityCommonSelectBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView title;

  /**
   * The activity whose data the layout shows and whose methods its clicks call. It stays null
   * until setHandler runs.
   */
  @Bindable
  protected CommonSelectActivity mHandler;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  protected ActivityCommonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, RelativeLayout lytToolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.title = title;
  }

  public abstract void setHandler(@Nullable CommonSelectActivity handler);

  @Nullable
  public CommonSelectActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSelectBinding>inflateInternal(inflater, R.layout.activity_common_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSelectBinding>inflateInternal(inflater, R.layout.activity_common_select, null, false, component);
  }

  /**
   * The view must be the root of activity_common_select, because the result is cast to this type.
   */
  public static ActivityCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is handed on to the base bind.
   */
  @Deprecated
  public static ActivityCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonSelectBinding)bind(component, view, R.layout.activity_common_select);
  }
}
