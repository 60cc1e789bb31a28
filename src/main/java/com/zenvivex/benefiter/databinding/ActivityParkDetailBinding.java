/*
 * Declares the abstract binding for the activity_park_detail layout, holding seventeen view
 * references plus a ParkDetailActivity handler. Its protected constructor receives views that a
 * subclass has already looked up and stores each in a public final field, so callers reach the
 * views straight through the binding. The static inflate and bind overloads create or attach an
 * instance for activity_park_detail. They use DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zenvivex.benefiter.view.park.ParkDetailActivity;

public abstract class ActivityParkDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final RelativeLayout lytToolbar;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected ParkDetailActivity mHandler;

  protected ActivityParkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ivTest, View line, View line1, View line2, View line3,
      LinearLayout lytBtn, RelativeLayout lytToolbar, ScrollView refreshLayout, TextView tvApplyman,
      TextView tvApplymanTitle, TextView tvContact, TextView tvContactTitle, TextView tvLoactionTitle,
      TextView tvLocation, TextView tvTitle, TextView tvTitle2) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivTest = ivTest;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lytBtn = lytBtn;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
    this.tvApplyman = tvApplyman;
    this.tvApplymanTitle = tvApplymanTitle;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvLoactionTitle = tvLoactionTitle;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Left to the concrete binding, which decides how a handler change reaches the views.
   */
  public abstract void setHandler(@Nullable ParkDetailActivity handler);

  @Nullable
  public ParkDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default one; pass attachToRoot true
    // only when the view should be added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkDetailBinding>inflateInternal(inflater, R.layout.activity_park_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // place, for example with setContentView.
    return ViewDataBinding.<ActivityParkDetailBinding>inflateInternal(inflater, R.layout.activity_park_detail, null, false, component);
  }

  public static ActivityParkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_park_detail; that layout id is what
    // selects the binding class.
    return (ActivityParkDetailBinding)bind(component, view, R.layout.activity_park_detail);
  }
}
