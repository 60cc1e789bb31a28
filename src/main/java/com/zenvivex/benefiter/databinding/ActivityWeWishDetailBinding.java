/*
 * Declares the view fields and static factories for the activity_we_wish_detail layout, with a
 * WeWishDetailActivity handler as its single bindable variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload in
 * ViewDataBinding.bind. The concrete subclass implements setHandler and does the actual view
 * binding.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.wewish.WeWishDetailActivity;

public abstract class ActivityWeWishDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final TextView tvAction;

  /**
   * Read by getHandler and written by the subclass's setHandler; it is null until a handler is
   * set.
   */
  @Bindable
  protected WeWishDetailActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The five views
   * arrive already resolved and are only stored here.
   */
  protected ActivityWeWishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytBtn, RelativeLayout lytToolbar, RatingBar ratingBar,
      ScrollView refreshLayout, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytBtn = lytBtn;
    this.lytToolbar = lytToolbar;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.tvAction = tvAction;
  }

  public abstract void setHandler(@Nullable WeWishDetailActivity handler);

  @Nullable
  public WeWishDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWeWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
    // binding adapters come from the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeWishDetailBinding>inflateInternal(inflater, R.layout.activity_we_wish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWeWishDetailBinding>inflateInternal(inflater, R.layout.activity_we_wish_detail, null, false, component);
  }

  public static ActivityWeWishDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeWishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here with the layout id, and the result is cast to this abstract
    // type.
    return (ActivityWeWishDetailBinding)bind(component, view, R.layout.activity_we_wish_detail);
  }
}
