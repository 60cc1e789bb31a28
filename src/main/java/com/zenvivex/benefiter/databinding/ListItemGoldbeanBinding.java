/*
 * Abstract binding for the list_item_goldbean layout. It exposes six child views as public final
 * fields and holds two bindable variables, a Goods in mData and a GoldBeanMainViewModel in
 * mViewModel. The protected constructor takes the views already found by the concrete class and
 * fixes them once. The static inflate and bind factories default the DataBindingUtil component
 * when it is absent and defer to ViewDataBinding with R.layout.list_item_goldbean. setData and
 * setViewModel are abstract, so change tracking and view updates belong to the concrete binding.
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
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.model.Goods;

public abstract class ListItemGoldbeanBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCount;

  @NonNull
  public final TextView allCountSuffix;

  /**
   * Public like the other views, so callers can attach behaviour to it directly.
   */
  @NonNull
  public final TextView exchange;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView needGoldbean;

  @NonNull
  public final TextView shopName;

  @Bindable
  protected Goods mData;

  /**
   * A model shared by the items, kept separate from the per-item Goods so each row can be given
   * the same instance.
   */
  @Bindable
  protected GoldBeanMainViewModel mViewModel;

  /**
   * All six views arrive already cast and are stored once. The fields are final and cannot be
   * swapped later.
   */
  protected ListItemGoldbeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCount, TextView allCountSuffix, TextView exchange, ImageView ivTag,
      TextView needGoldbean, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCount = allCount;
    this.allCountSuffix = allCountSuffix;
    this.exchange = exchange;
    this.ivTag = ivTag;
    this.needGoldbean = needGoldbean;
    this.shopName = shopName;
  }

  @Nullable
  public Goods getData() {
    return mData;
  }

  public abstract void setData(@Nullable Goods data);

  @Nullable
  public GoldBeanMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Writing mViewModel directly skips the concrete class's dirty tracking. Go through this setter.
   */
  public abstract void setViewModel(@Nullable GoldBeanMainViewModel viewModel);

  @NonNull
  public static ListItemGoldbeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoldbeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<ListItemGoldbeanBinding>inflateInternal(inflater, R.layout.list_item_goldbean, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoldbeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoldbeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view has no container layout parameters.
    return ViewDataBinding.<ListItemGoldbeanBinding>inflateInternal(inflater, R.layout.list_item_goldbean, null, false, component);
  }

  public static ListItemGoldbeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoldbeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must have been inflated from list_item_goldbean, because the binding is
    // resolved by that layout id.
    return (ListItemGoldbeanBinding)bind(component, view, R.layout.list_item_goldbean);
  }
}
