/*
 * Declares the binding for the event report detail layout. It exposes the button text view, a
 * NoScrollGridView, the button row, the toolbar and a ScrollView found in that layout, and keeps
 * an EventReportDetailActivity handler. Its static factories either inflate
 * activity_event_report_detail or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to their deprecated counterparts, which
 * call ViewDataBinding to build the binding.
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
import com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity;
import com.zenvivex.benefiter.widget.NoScrollGridView;

public abstract class ActivityEventReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ScrollView refreshLayout;

  /**
   * This field is written only through the abstract setHandler, which a subclass implements.
   * getHandler returns the stored value, which is null until a handler is set.
   */
  @Bindable
  protected EventReportDetailActivity mHandler;

  /**
   * The views arrive already resolved from the layout and are stored once in final fields, so they
   * are never replaced.
   */
  protected ActivityEventReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, NoScrollGridView gridView, LinearLayout lytBtn,
      RelativeLayout lytToolbar, ScrollView refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.gridView = gridView;
    this.lytBtn = lytBtn;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable EventReportDetailActivity handler);

  @Nullable
  public EventReportDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEventReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
      ) {
    return ViewDataBinding.<ActivityEventReportDetailBinding>inflateInternal(
        inflater, R.layout.activity_event_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to any view group.
    return ViewDataBinding.<ActivityEventReportDetailBinding>inflateInternal(
        inflater, R.layout.activity_event_report_detail, null, false, component);
  }

  public static ActivityEventReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_event_report_detail.
    return (ActivityEventReportDetailBinding)bind(component, view, R.layout.activity_event_report_detail);
  }
}
