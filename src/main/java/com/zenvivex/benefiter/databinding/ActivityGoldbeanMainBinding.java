/*
 * Declares the typed binding for the gold-bean main layout. It exposes the user-info block,
 * avatar, name, count and suffix labels, an empty-state container, a NoScrollListView and the
 * toolbar as fields. It also holds handler and view-model slots whose setters a subclass supplies.
 * The static inflate and bind overloads all resolve to R.layout.activity_goldbean_main. The ones
 * without a component use DataBindingUtil's default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity;
import com.zenvivex.benefiter.widget.NoScrollListView;

public abstract class ActivityGoldbeanMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserinfo;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvGoldbeanCount;

  @NonNull
  public final TextView tvGoldbeanSuffix;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the abstract setters a subclass implements; both stay null until set, and the
   * getters just return them.
   */
  @Bindable
  protected GoldBeanMainActivity mHandler;

  @Bindable
  protected GoldBeanMainViewModel mViewModel;

  /**
   * The view references are fixed at construction and never reassigned; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityGoldbeanMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserinfo, LinearLayout empty, ImageView ivAvatar,
      NoScrollListView listView, RelativeLayout lytToolbar, TextView tvGoldbeanCount,
      TextView tvGoldbeanSuffix, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserinfo = clUserinfo;
    this.empty = empty;
    this.ivAvatar = ivAvatar;
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.tvGoldbeanCount = tvGoldbeanCount;
    this.tvGoldbeanSuffix = tvGoldbeanSuffix;
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable GoldBeanMainActivity handler);

  @Nullable
  public GoldBeanMainActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable GoldBeanMainViewModel viewModel);

  @Nullable
  public GoldBeanMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoldbeanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldbeanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding attached to the new views.
    return ViewDataBinding.<ActivityGoldbeanMainBinding>inflateInternal(inflater, R.layout.activity_goldbean_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldbeanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldbeanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityGoldbeanMainBinding>inflateInternal(inflater, R.layout.activity_goldbean_main, null, false, component);
  }

  public static ActivityGoldbeanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldbeanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_goldbean_main.
    return (ActivityGoldbeanMainBinding)bind(component, view, R.layout.activity_goldbean_main);
  }
}
