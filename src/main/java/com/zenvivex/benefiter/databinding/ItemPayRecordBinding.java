/*
 * Declares the typed binding for one payment-record row. It keeps the PayRecordInfo to display and
 * offers static factories that either inflate item_pay_record or wrap a root view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.item_pay_record, and these return the concrete subclass. The overloads without a
 * component fill in DataBindingUtil's default one. After creation the caller hands over the record
 * with setData, and getData returns whatever was last set, or null before that.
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
import com.zenvivex.benefiter.model.PayRecordInfo;

/**
 * Binding for the item_pay_record layout; the single bindable variable is the PayRecordInfo shown
 * in the row.
 */
public abstract class ItemPayRecordBinding extends ViewDataBinding {
  /**
   * Only the subclass's setData should write this field, because it also marks the field dirty.
   * Assigning the field directly leaves the views showing the old record until some other change
   * forces a rebind.
   */
  @Bindable
  protected PayRecordInfo mData;

  protected ItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PayRecordInfo getData() {
    return mData;
  }

  /**
   * Implementations must mark the data dirty and request a rebind so the row's views refresh.
   */
  public abstract void setData(@Nullable PayRecordInfo data);

  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapters set through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the LayoutParams for the row's root view even when attachToRoot is
    // false, following LayoutInflater's rules.
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, R.layout.item_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, R.layout.item_pay_record, null, false, component);
  }

  public static ItemPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pay_record layout, or the cast or lookup
    // fails.
    return (ItemPayRecordBinding)bind(component, view, R.layout.item_pay_record);
  }
}
