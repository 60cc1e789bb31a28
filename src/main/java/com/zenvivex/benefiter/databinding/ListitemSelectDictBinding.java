/*
 * Declares the typed binding for one row of a dictionary selection list. It keeps the DictItem to
 * display and offers static factories that inflate listitem_select_dict or wrap a root that is
 * already inflated. All factories end in ViewDataBinding.inflateInternal or the base bind call
 * with R.layout.listitem_select_dict, and these return the concrete subclass. The overloads
 * without a component use DataBindingUtil's default one. The caller passes the item with setData
 * after creation, and getData returns the last item set, or null before any.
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
import com.zenvivex.benefiter.model.DictItem;

/**
 * Binding for the listitem_select_dict layout; the single bindable variable is the DictItem whose
 * name the row shows.
 */
public abstract class ListitemSelectDictBinding extends ViewDataBinding {
  /**
   * Only the subclass's setData should write this field, because it raises the dirty bit at the
   * same time. Setting the field directly does not refresh the row.
   */
  @Bindable
  protected DictItem mData;

  /**
   * A local field count of 0, which the subclass passes, means no observable fields are watched
   * for changes.
   */
  protected ListitemSelectDictBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DictItem getData() {
    return mData;
  }

  /**
   * Implementations must mark the data dirty and request a rebind so the row's views refresh.
   */
  public abstract void setData(@Nullable DictItem data);

  @NonNull
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapters set through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated row takes its LayoutParams from it even when attachToRoot
    // is false.
    return ViewDataBinding.<ListitemSelectDictBinding>inflateInternal(inflater, R.layout.listitem_select_dict, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ListitemSelectDictBinding>inflateInternal(inflater, R.layout.listitem_select_dict, null, false, component);
  }

  public static ListitemSelectDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSelectDictBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated listitem_select_dict layout, or the cast or lookup
    // fails.
    return (ListitemSelectDictBinding)bind(component, view, R.layout.listitem_select_dict);
  }
}
