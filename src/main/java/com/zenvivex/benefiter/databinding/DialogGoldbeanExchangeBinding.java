/*
 * Abstract binding for the dialog_goldbean_exchange layout. It exposes nine views (title, shop
 * name, counts, exchange button, close image and their containers) as final fields, plus two
 * bindable variables: a Goods item and a GoldBeanMainViewModel. The setters for those variables
 * are abstract, so a concrete subclass decides how a new value is stored and applied to the views.
 * The getters return the protected fields mData and mViewModel, which are null until assigned. The
 * static inflate and bind methods follow the usual pattern: forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which inflate or bind
 * R.layout.dialog_goldbean_exchange and cast the result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.model.Goods;

public abstract class DialogGoldbeanExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCountSuffix;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final LinearLayout llGoldbeanCount;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final TextView needGoldbean;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Goods mData;

  /**
   * Backing field for the viewModel variable, read by getViewModel.
   */
  @Bindable
  protected GoldBeanMainViewModel mViewModel;

  /**
   * The views found in the inflated layout are stored once. The two variables start as null.
   */
  protected DialogGoldbeanExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCountSuffix, ImageView closeDialog,
      LinearLayout llGoldbeanCount, RelativeLayout llMessage, TextView needGoldbean,
      TextView tvAllCount, TextView tvExchange, TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCountSuffix = allCountSuffix;
    this.closeDialog = closeDialog;
    this.llGoldbeanCount = llGoldbeanCount;
    this.llMessage = llMessage;
    this.needGoldbean = needGoldbean;
    this.tvAllCount = tvAllCount;
    this.tvExchange = tvExchange;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete binding decides how the goods item reaches the views.
   */
  public abstract void setData(@Nullable Goods data);

  @Nullable
  public Goods getData() {
    return mData;
  }

  /**
   * Abstract, like setData; getViewModel reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable GoldBeanMainViewModel viewModel);

  @Nullable
  public GoldBeanMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGoldbeanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldbeanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldbeanExchangeBinding>inflateInternal(inflater, R.layout.dialog_goldbean_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoldbeanExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldbeanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<DialogGoldbeanExchangeBinding>inflateInternal(inflater, R.layout.dialog_goldbean_exchange, null, false, component);
  }

  public static DialogGoldbeanExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldbeanExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_goldbean_exchange layout for the cast to apply.
    return (DialogGoldbeanExchangeBinding)bind(component, view, R.layout.dialog_goldbean_exchange);
  }
}
