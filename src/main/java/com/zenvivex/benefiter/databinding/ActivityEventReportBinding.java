/*
 * Declares the binding for the event report layout. It holds the toolbar and two text views found
 * in that layout, plus an EventReportActivity handler. Its static factories either inflate
 * activity_event_report or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component on to their deprecated counterparts, which do the work
 * through ViewDataBinding.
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
import com.zenvivex.benefiter.view.main.EventReportActivity;

public abstract class ActivityEventReportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text21;

  /**
   * This field is written through the abstract setHandler, which a subclass implements. getHandler
   * returns it as stored, and it is null until a handler is set.
   */
  @Bindable
  protected EventReportActivity mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityEventReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar, TextView text1, TextView text21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
    this.text1 = text1;
    this.text21 = text21;
  }

  public abstract void setHandler(@Nullable EventReportActivity handler);

  @Nullable
  public EventReportActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
      ) {
    return ViewDataBinding.<ActivityEventReportBinding>inflateInternal(
        inflater, R.layout.activity_event_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to any view group.
    return ViewDataBinding.<ActivityEventReportBinding>inflateInternal(
        inflater, R.layout.activity_event_report, null, false, component);
  }

  public static ActivityEventReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventReportBinding)bind(component, view, R.layout.activity_event_report);
  }
}
