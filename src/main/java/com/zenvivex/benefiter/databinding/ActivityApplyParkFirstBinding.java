/*
 * Declares the abstract binding for the activity_apply_park_first layout. It holds final
 * references to that layout's views and a bindable ApplyParkFirstActivity handler, and leaves
 * setHandler to a concrete subclass. The static inflate and bind overloads build the binding from
 * R.layout.activity_apply_park_first. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.park.ApplyParkFirstActivity;

public abstract class ActivityApplyParkFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView button5;

  @NonNull
  public final View divder;

  @NonNull
  public final ImageView ivDrivingLicenseBack;

  @NonNull
  public final ImageView ivDrivingLicenseFont;

  @NonNull
  public final ImageView ivIdentityBack;

  @NonNull
  public final ImageView ivIdentityFont;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCommunityTag;

  @NonNull
  public final TextView tvDrivingLicenseBack;

  @NonNull
  public final TextView tvDrivingLicenseFont;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvNumberPref;

  @NonNull
  public final TextView tvNumberTag;

  /**
   * Stored by the subclass's setHandler and returned by getHandler; it stays null until a handler
   * is set.
   */
  @Bindable
  protected ApplyParkFirstActivity mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are passed
   * in already located by the subclass, so none of them is looked up here.
   */
  protected ActivityApplyParkFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button5, View divder, ImageView ivDrivingLicenseBack,
      ImageView ivDrivingLicenseFont, ImageView ivIdentityBack, ImageView ivIdentityFont,
      RelativeLayout lytToolbar, TextView tvCommunity, TextView tvCommunityTag,
      TextView tvDrivingLicenseBack, TextView tvDrivingLicenseFont, EditText tvNumber,
      TextView tvNumberPref, TextView tvNumberTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.divder = divder;
    this.ivDrivingLicenseBack = ivDrivingLicenseBack;
    this.ivDrivingLicenseFont = ivDrivingLicenseFont;
    this.ivIdentityBack = ivIdentityBack;
    this.ivIdentityFont = ivIdentityFont;
    this.lytToolbar = lytToolbar;
    this.tvCommunity = tvCommunity;
    this.tvCommunityTag = tvCommunityTag;
    this.tvDrivingLicenseBack = tvDrivingLicenseBack;
    this.tvDrivingLicenseFont = tvDrivingLicenseFont;
    this.tvNumber = tvNumber;
    this.tvNumberPref = tvNumberPref;
    this.tvNumberTag = tvNumberTag;
  }

  /**
   * The subclass must store the value in mHandler so that getHandler sees it, and must schedule a
   * rebind.
   */
  public abstract void setHandler(@Nullable ApplyParkFirstActivity Handler);

  @Nullable
  public ApplyParkFirstActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApplyParkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyParkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyParkFirstBinding>inflateInternal(inflater, R.layout.activity_apply_park_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyParkFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyParkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is returned unattached.
    return ViewDataBinding.<ActivityApplyParkFirstBinding>inflateInternal(inflater, R.layout.activity_apply_park_first, null, false, component);
  }

  public static ActivityApplyParkFirstBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyParkFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_apply_park_first, since the binding
    // is looked up by that layout id.
    return (ActivityApplyParkFirstBinding)bind(component, view, R.layout.activity_apply_park_first);
  }
}
