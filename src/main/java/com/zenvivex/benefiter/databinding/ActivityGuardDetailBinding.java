/*
 * Declares the typed views and the handler variable for the activity_guard_detail layout, with
 * static factories that either inflate that layout or bind a view already inflated from it.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent(), and every path
 * passes R.layout.activity_guard_detail so ViewDataBinding builds this binding type.
 * ActivityGuardDetailBindingImpl supplies each view through the protected constructor and
 * implements setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.guard.GuardDetailActivity;

public abstract class ActivityGuardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Its visibility follows whether the handler's Guard has a refusesReason, together with tvReason
   * and tvReasonTitle.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * A plain ScrollView despite the name; no binding expression touches it.
   */
  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final TextView tvApplyman;

  @NonNull
  public final TextView tvApplymanTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvLoactionTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Read by the Impl both when binding values and at click time; null until setHandler or
   * setVariable assigns it.
   */
  @Bindable
  protected GuardDetailActivity mHandler;

  /**
   * _localFieldCount is the number of observables the subclass watches, 1 for handler.data in the
   * Impl; each view argument is already located in the inflated tree.
   */
  protected ActivityGuardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, View line, View line1, View line2, View line3, View line4,
      LinearLayout lytBtn, RelativeLayout lytToolbar, ScrollView refreshLayout,
      TextView tvApplyman, TextView tvApplymanTitle, TextView tvContact, TextView tvContactTitle,
      TextView tvLoactionTitle, TextView tvLocation, TextView tvReason, TextView tvReasonTitle,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lytBtn = lytBtn;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
    this.tvApplyman = tvApplyman;
    this.tvApplymanTitle = tvApplymanTitle;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvLoactionTitle = tvLoactionTitle;
    this.tvLocation = tvLocation;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The Impl also marks the bindings dirty and requests a rebind, so assigning mHandler any other
   * way would not refresh the views.
   */
  public abstract void setHandler(@Nullable GuardDetailActivity handler);

  @Nullable
  public GuardDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityGuardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardDetailBinding>inflateInternal(inflater, R.layout.activity_guard_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityGuardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardDetailBinding>inflateInternal(inflater, R.layout.activity_guard_detail, null, false, component);
  }

  /**
   * Expects a view tree already inflated from activity_guard_detail.
   */
  public static ActivityGuardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuardDetailBinding)bind(component, view, R.layout.activity_guard_detail);
  }
}
