/*
 * Declares the binding for the grid_item_paper layout, a cell with an image view, a delete image
 * view and one bindable String, data. A subclass implements setData; getData returns the last
 * stored value. The static inflate and bind overloads all resolve to this layout, and the short
 * forms pass on the default binding component.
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

public abstract class GridItemPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDel;

  @Bindable
  protected String mData;

  /**
   * Both image views are handed in already located, so after the base-class setup the constructor
   * only stores them.
   */
  protected GridItemPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDel = ivDel;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static GridItemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<GridItemPaperBinding>inflateInternal(inflater, R.layout.grid_item_paper, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to any view.
    return ViewDataBinding.<GridItemPaperBinding>inflateInternal(inflater, R.layout.grid_item_paper, null, false, component);
  }

  public static GridItemPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of grid_item_paper.
    return (GridItemPaperBinding)bind(component, view, R.layout.grid_item_paper);
  }
}
