/*
 * Declares the binding for the list_item_wish_detail layout, exposing five views for a wish entry
 * (a heart icon, a status icon, a time text, a view-count text and a title) together with a
 * bindable WishDetail. The constructor only stores the views a subclass supplies, and that
 * subclass also implements setData. getData returns the last stored value. The inflate and bind
 * overloads all target list_item_wish_detail, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.WishDetail;

/**
 * Abstract so that a subclass can tie setData to its own dirty bits and rebind requests.
 */
public abstract class ListItemWishDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvWishTitle;

  /**
   * Last WishDetail given to setData; null until one is set.
   */
  @Bindable
  protected WishDetail mData;

  /**
   * Views arrive already located; _localFieldCount sizes the base class's table of observable
   * inputs.
   */
  protected ListItemWishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeart, ImageView ivStatus, TextView tvTime, TextView tvViewCount,
      TextView tvWishTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeart = ivHeart;
    this.ivStatus = ivStatus;
    this.tvTime = tvTime;
    this.tvViewCount = tvViewCount;
    this.tvWishTitle = tvWishTitle;
  }

  public abstract void setData(@Nullable WishDetail data);

  @Nullable
  public WishDetail getData() {
    return mData;
  }

  @NonNull
  public static ListItemWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any app-wide binding component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ListItemWishDetailBinding>inflateInternal(inflater, R.layout.list_item_wish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ListItemWishDetailBinding>inflateInternal(inflater, R.layout.list_item_wish_detail, null, false, component);
  }

  public static ListItemWishDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_wish_detail.
    return (ListItemWishDetailBinding)bind(component, view, R.layout.list_item_wish_detail);
  }
}
