/*
 * Typed handle on the pay record layout: it exposes the back icon, the toolbar row and the title
 * text as final fields, and holds a PayRecordActivity handler that the layout's expressions read.
 * Every static inflate or bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_pay_record. The concrete subclass that comes back does the binding work, which
 * is why setHandler is abstract here.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.lifepay.PayRecordActivity;

public abstract class ActivityPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lytToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setHandler and returned as is by getHandler; null until a handler is
   * set.
   */
  @Bindable
  protected PayRecordActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already located, so this constructor only stores them.
   */
  protected ActivityPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout lytToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lytToolbar = lytToolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable PayRecordActivity handler);

  @Nullable
  public PayRecordActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayRecordBinding>inflateInternal(inflater, R.layout.activity_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller gets a detached tree and must add it to a container
    // itself.
    return ViewDataBinding.<ActivityPayRecordBinding>inflateInternal(inflater, R.layout.activity_pay_record, null, false, component);
  }

  public static ActivityPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if that view came from
    // activity_pay_record.
    return (ActivityPayRecordBinding)bind(component, view, R.layout.activity_pay_record);
  }
}
