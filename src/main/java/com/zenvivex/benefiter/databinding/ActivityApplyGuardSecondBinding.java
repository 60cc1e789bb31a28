/*
 * Declares the binding type for the activity_apply_guard_second layout: it holds five views from
 * that layout plus a bindable ApplyGuardSecondActivity handler, and offers static inflate and bind
 * factories. Subclasses supply setHandler, and the views are handed to the constructor once and
 * never reassigned.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.guard.ApplyGuardSecondActivity;

public abstract class ActivityApplyGuardSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView button5;

  @NonNull
  public final ImageView ivFrontFace;

  @NonNull
  public final ImageView ivLeftFace;

  @NonNull
  public final ImageView ivRightFace;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Stays null until a subclass's setHandler assigns it, and getHandler returns whatever was last
   * set.
   */
  @Bindable
  protected ApplyGuardSecondActivity mHandler;

  protected ActivityApplyGuardSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button5, ImageView ivFrontFace, ImageView ivLeftFace, ImageView ivRightFace,
      RelativeLayout lytToolbar) {
    // _localFieldCount is the number of observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.ivFrontFace = ivFrontFace;
    this.ivLeftFace = ivLeftFace;
    this.ivRightFace = ivRightFace;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable ApplyGuardSecondActivity handler);

  @Nullable
  public ApplyGuardSecondActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApplyGuardSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyGuardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached to anything.
    return ViewDataBinding.<ActivityApplyGuardSecondBinding>inflateInternal(inflater, R.layout.activity_apply_guard_second, null, false, component);
  }

  @NonNull
  public static ActivityApplyGuardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyGuardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every factory, so the returned type always matches this
    // layout.
    return ViewDataBinding.<ActivityApplyGuardSecondBinding>inflateInternal(inflater, R.layout.activity_apply_guard_second, root, attachToRoot, component);
  }

  public static ActivityApplyGuardSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyGuardSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_apply_guard_second for the cast to succeed.
    return (ActivityApplyGuardSecondBinding)bind(component, view, R.layout.activity_apply_guard_second);
  }
}
