/*
 * Declares the five text views and the nullable isValidity variable for the house hold validity
 * dialog layout. Static factories either inflate that layout or bind a view that already exists.
 * The concrete subclass supplies setIsValidity and the rebinding. The inflate and bind methods go
 * through ViewDataBinding, which resolves the implementation from
 * R.layout.dialog_house_hold_validity.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public abstract class DialogHouseHoldValidityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Null until set; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mIsValidity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the five text views
   * arrive already found in the inflated layout.
   */
  protected DialogHouseHoldValidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTitle, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  public abstract void setIsValidity(@Nullable Boolean isValidity);

  @Nullable
  public Boolean getIsValidity() {
    return mIsValidity;
  }

  @NonNull
  public static DialogHouseHoldValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHouseHoldValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHouseHoldValidityBinding>inflateInternal(inflater, R.layout.dialog_house_hold_validity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseHoldValidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHouseHoldValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogHouseHoldValidityBinding>inflateInternal(inflater, R.layout.dialog_house_hold_validity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogHouseHoldValidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseHoldValidityBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (DialogHouseHoldValidityBinding)bind(component, view, R.layout.dialog_house_hold_validity);
  }
}
