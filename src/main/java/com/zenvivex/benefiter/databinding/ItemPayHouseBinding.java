/*
 * Declares the abstract binding for one pay-house row: it carries no view fields, only the
 * PayHouse variable, and leaves updating the row to a concrete subclass. The inflate and bind
 * overloads all resolve the item_pay_house layout through data binding. Where no component is
 * given, they fill in DataBindingUtil's default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.PayHouse;

/**
 * Binding for the item_pay_house layout; the single bindable variable is the PayHouse shown in
 * the row: its address and its pending fee sum.
 */
public abstract class ItemPayHouseBinding extends ViewDataBinding {
  /**
   * Written by setData in the subclass; null until set.
   */
  @Bindable
  protected PayHouse mData;

  /**
   * No views are passed because none in the layout are exposed by id.
   */
  protected ItemPayHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the last PayHouse given to setData, or null before any call.
   */
  @Nullable
  public PayHouse getData() {
    return mData;
  }

  /**
   * Implementations must mark the data dirty and request a rebind so the row's views refresh.
   */
  public abstract void setData(@Nullable PayHouse data);

  @NonNull
  public static ItemPayHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapters set through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_pay_house directly; the other inflate overloads end either here or in the
   * no-parent variant.
   */
  @Deprecated
  @NonNull
  public static ItemPayHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayHouseBinding>inflateInternal(inflater, R.layout.item_pay_house, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemPayHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPayHouseBinding>inflateInternal(inflater, R.layout.item_pay_house, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemPayHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pay_house layout, or the cast or lookup
    // fails.
    return (ItemPayHouseBinding)bind(component, view, R.layout.item_pay_house);
  }
}
