/*
 * Declares the binding for the list_item_we_wish layout, with seven view references for a wish
 * activity row, a bindable WishActivity and a bindable ObservableField of String for a keyword.
 * The constructor only stores views a subclass hands in, and the two setters are abstract. Each
 * getter returns the reference last stored. The inflate overloads create the layout, optionally
 * under a parent, while the bind overloads wrap a view that already exists. Every path refers to
 * R.layout.list_item_we_wish.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.WishActivity;

/**
 * Abstract so that the subclass, which tracks dirty bits and the keyword listener, supplies both
 * setters.
 */
public abstract class ListItemWeWishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivWishState;

  @NonNull
  public final TextView tagPoster;

  @NonNull
  public final TextView tagTime;

  @NonNull
  public final TextView tvActivityTheme;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvPublishUnit;

  /**
   * Keyword holder kept as an ObservableField, possibly null; the getter returns the holder
   * itself, not its current string.
   */
  @Bindable
  protected ObservableField<String> mKeyWord;

  /**
   * Row data last given to setData, possibly null.
   */
  @Bindable
  protected WishActivity mData;

  /**
   * _localFieldCount sizes the base class's table of observable inputs; the shown subclass passes
   * 1, for the keyword.
   */
  protected ListItemWeWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeart, ImageView ivWishState, TextView tagPoster, TextView tagTime,
      TextView tvActivityTheme, TextView tvActivityTime, TextView tvPublishUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeart = ivHeart;
    this.ivWishState = ivWishState;
    this.tagPoster = tagPoster;
    this.tagTime = tagTime;
    this.tvActivityTheme = tvActivityTheme;
    this.tvActivityTime = tvActivityTime;
    this.tvPublishUnit = tvPublishUnit;
  }

  public abstract void setKeyWord(@Nullable ObservableField<String> keyWord);

  @Nullable
  public ObservableField<String> getKeyWord() {
    return mKeyWord;
  }

  public abstract void setData(@Nullable WishActivity data);

  @Nullable
  public WishActivity getData() {
    return mData;
  }

  @NonNull
  public static ListItemWeWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWeWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the row to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListItemWeWishBinding>inflateInternal(inflater, R.layout.list_item_we_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWeWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWeWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent-derived layout
    // params.
    return ViewDataBinding.<ListItemWeWishBinding>inflateInternal(inflater, R.layout.list_item_we_wish, null, false, component);
  }

  public static ListItemWeWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWeWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_we_wish.
    return (ListItemWeWishBinding)bind(component, view, R.layout.list_item_we_wish);
  }
}
