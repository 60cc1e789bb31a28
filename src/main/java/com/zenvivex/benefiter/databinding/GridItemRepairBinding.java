/*
 * Declares the abstract binding for a repair photo grid cell: it exposes the single image view and
 * the data path, and a concrete subclass updates the image. The inflate overloads and bind pass
 * the grid_item_repair layout to data binding, defaulting the component through DataBindingUtil.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Base binding for a repair photo grid cell: one image bound to the photo's address.
 */
public abstract class GridItemRepairBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The photo address shown in the cell.
   */
  @Bindable
  protected String mData;

  /**
   * The subclass passes zero local fields because it observes nothing.
   */
  protected GridItemRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implementations must mark their dirty bit and request a rebind so the image updates.
   */
  public abstract void setData(@Nullable String data);

  /**
   * Returns the last value given to setData, or null before any call.
   */
  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; either way, root can supply
   * layout params.
   */
  @NonNull
  public static GridItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemRepairBinding>inflateInternal(inflater, R.layout.grid_item_repair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static GridItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemRepairBinding>inflateInternal(inflater, R.layout.grid_item_repair, null, false, component);
  }

  /**
   * Uses the default component, so binding adapters set through DataBindingUtil apply.
   */
  public static GridItemRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from grid_item_repair or the cast fails.
    return (GridItemRepairBinding)bind(component, view, R.layout.grid_item_repair);
  }
}
