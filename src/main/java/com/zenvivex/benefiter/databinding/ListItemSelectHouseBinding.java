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
import com.zenvivex.benefiter.model.House;

import java.util.HashSet;

/**
 * Binding for list_item_select_house; the layout has only a root CheckedTextView, so no view
 * fields are exposed.
 */
public abstract class ListItemSelectHouseBinding extends ViewDataBinding {
  /**
   * Associate ids of the chosen houses; a row is checked when its house's id is in the set.
   */
  @Bindable
  protected HashSet<Integer> mSelectedSet;

  @Bindable
  protected House mData;

  protected ListItemSelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The set is only read at bind time, so changes made inside it do not refresh the row until this
   * setter or invalidateAll is called.
   */
  public abstract void setSelectedSet(@Nullable HashSet<Integer> selectedSet);

  @Nullable
  public HashSet<Integer> getSelectedSet() {
    return mSelectedSet;
  }

  public abstract void setData(@Nullable House Data);

  @Nullable
  public House getData() {
    return mData;
  }

  @NonNull
  public static ListItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<ListItemSelectHouseBinding>inflateInternal(inflater, R.layout.list_item_select_house, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectHouseBinding>inflateInternal(inflater, R.layout.list_item_select_house, null, false, component);
  }

  public static ListItemSelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from list_item_select_house.
    return (ListItemSelectHouseBinding)bind(component, view, R.layout.list_item_select_house);
  }
}
