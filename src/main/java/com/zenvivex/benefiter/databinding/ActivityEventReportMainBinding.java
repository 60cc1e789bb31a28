/*
 * Declares the binding for the event report main layout. It exposes the divider, toolbar and view
 * pager as fields, and setHandler and getHandler give access to the handler activity. The static
 * inflate and bind methods create an instance or attach one for
 * R.layout.activity_event_report_main, using the default binding component unless one is passed.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.eventreport.EventReportMainActivity;

public abstract class ActivityEventReportMainBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected EventReportMainActivity mHandler;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches, and the
   * three views come from that subclass's bindings array.
   */
  protected ActivityEventReportMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RelativeLayout lytToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.lytToolbar = lytToolbar;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable EventReportMainActivity handler);

  @Nullable
  public EventReportMainActivity getHandler() {
    // Returns null until a handler has been stored in mHandler.
    return mHandler;
  }

  @NonNull
  public static ActivityEventReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that do not supply one get the app-wide binding
    // setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityEventReportMainBinding>inflateInternal(inflater, R.layout.activity_event_report_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventReportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEventReportMainBinding>inflateInternal(inflater, R.layout.activity_event_report_main, null, false, component);
  }

  public static ActivityEventReportMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventReportMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_event_report_main for the result to be
    // this binding type.
    return (ActivityEventReportMainBinding)bind(component, view, R.layout.activity_event_report_main);
  }
}
