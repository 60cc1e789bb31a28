/*
 * Holds typed references to the views of the activity_apply_guard_first layout, among them two
 * EditText fields, tvId and tvNumber, along with a bindable ApplyGuardFirstActivity handler, and
 * provides static methods that inflate or bind that layout. Each inflate or bind overload without
 * a component argument supplies DataBindingUtil's default component and delegates to a deprecated
 * overload that passes the layout id to ViewDataBinding. How a handler change reaches the views is
 * left to a subclass through the abstract setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.guard.ApplyGuardFirstActivity;

public abstract class ActivityApplyGuardFirstBinding extends ViewDataBinding {

  @NonNull
  public final TextView button5;

  @NonNull
  public final View divder;

  @NonNull
  public final View divderName;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvChoosePaperType;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCommunityTag;

  /**
   * tvId and tvNumber are typed EditText, so code holding the binding can read user input from
   * them, unlike the TextView fields.
   */
  @NonNull
  public final EditText tvId;

  @NonNull
  public final TextView tvIdTag;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvNumberTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ApplyGuardFirstActivity mHandler;

  protected ActivityApplyGuardFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button5, View divder, View divderName, ImageView ivPaper,
      RelativeLayout lytToolbar, TextView tvChoosePaperType, TextView tvCommunity,
      TextView tvCommunityTag, EditText tvId, TextView tvIdTag, EditText tvNumber,
      TextView tvNumberTag, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observable fields that a subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view goes into a final field, so these references stay fixed for the life of the
    // binding.
    this.button5 = button5;
    this.divder = divder;
    this.divderName = divderName;
    this.ivPaper = ivPaper;
    this.lytToolbar = lytToolbar;
    this.tvChoosePaperType = tvChoosePaperType;
    this.tvCommunity = tvCommunity;
    this.tvCommunityTag = tvCommunityTag;
    this.tvId = tvId;
    this.tvIdTag = tvIdTag;
    this.tvNumber = tvNumber;
    this.tvNumberTag = tvNumberTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ApplyGuardFirstActivity handler);

  @Nullable
  public ApplyGuardFirstActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApplyGuardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyGuardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true; otherwise it only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityApplyGuardFirstBinding>inflateInternal(inflater, R.layout.activity_apply_guard_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyGuardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyGuardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The binding from this overload has a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityApplyGuardFirstBinding>inflateInternal(inflater, R.layout.activity_apply_guard_first, null, false, component);
  }

  public static ActivityApplyGuardFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityApplyGuardFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_apply_guard_first layout, so the
    // binding returned for it has this type.
    return (ActivityApplyGuardFirstBinding)bind(component, view, R.layout.activity_apply_guard_first);
  }
}
