/*
 * Abstract binding for the list_item_area layout, holding a single bindable AreaInfo in mData. Its
 * static inflate and bind factories resolve the default DataBindingUtil component when none is
 * given and then defer to ViewDataBinding with R.layout.list_item_area. The abstract setData
 * leaves it to the concrete class to mark the binding dirty and push AreaInfo values into the
 * views.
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
import com.zenvivex.benefiter.model.AreaInfo;

public abstract class ListItemAreaBinding extends ViewDataBinding {
  @Bindable
  protected AreaInfo mData;

  protected ListItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AreaInfo getData() {
    return mData;
  }

  /**
   * Setting mData directly bypasses dirty tracking. Use this setter so the views are refreshed.
   */
  public abstract void setData(@Nullable AreaInfo data);

  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ListItemAreaBinding>inflateInternal(inflater, R.layout.list_item_area, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ListItemAreaBinding>inflateInternal(inflater, R.layout.list_item_area, null, false, component);
  }

  public static ListItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must have been inflated from list_item_area, since the lookup uses that
    // layout id.
    return (ListItemAreaBinding)bind(component, view, R.layout.list_item_area);
  }
}
