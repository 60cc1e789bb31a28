/*
 * Holds the typed view references and the handler variable for the activity_apply_denial layout,
 * and offers static entry points that inflate or bind that layout into a concrete subclass. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * on to its deprecated counterpart, which hands the layout id to ViewDataBinding. The handler is
 * written only through the abstract setHandler, so a subclass decides how a new handler leads to a
 * rebind.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;

public abstract class ActivityApplyDenialBinding extends ViewDataBinding {

  @NonNull
  public final TextView button5;

  @NonNull
  public final RelativeLayout lytToolbar;

  @Bindable
  protected ApplyDenialActivity mHandler;

  protected ActivityApplyDenialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button5, RelativeLayout lytToolbar) {
    // The local field count tells the base class how many observable fields a subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable ApplyDenialActivity handler);

  @Nullable
  public ApplyDenialActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApplyDenialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyDenialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, and root then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityApplyDenialBinding>inflateInternal(inflater, R.layout.activity_apply_denial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyDenialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyDenialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the returned binding's root detached, with no parent
    // layout parameters.
    return ViewDataBinding.<ActivityApplyDenialBinding>inflateInternal(inflater, R.layout.activity_apply_denial, null, false, component);
  }

  public static ActivityApplyDenialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityApplyDenialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_apply_denial layout, so the
    // binding found for it has this type.
    return (ActivityApplyDenialBinding)bind(component, view, R.layout.activity_apply_denial);
  }
}
