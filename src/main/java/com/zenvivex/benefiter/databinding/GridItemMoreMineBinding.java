/*
 * Declares the binding for the read-only icon cell of the grid_item_more_mine layout. It holds one
 * icon ImageView and a bindable IconMoreInfo item. The subclass implements setData and the rebind;
 * getData returns the last stored item. The inflate and bind helpers all resolve to this layout,
 * and the short overloads forward the default binding component.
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
import com.zenvivex.benefiter.model.IconMoreInfo;

public abstract class GridItemMoreMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected IconMoreInfo mData;

  /**
   * The icon view arrives already located from the layout, so the constructor only stores it after
   * the base-class setup.
   */
  protected GridItemMoreMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable IconMoreInfo data);

  @Nullable
  public IconMoreInfo getData() {
    return mData;
  }

  @NonNull
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<GridItemMoreMineBinding>inflateInternal(inflater, R.layout.grid_item_more_mine, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached; the caller must add the root view where it is
    // needed.
    return ViewDataBinding.<GridItemMoreMineBinding>inflateInternal(inflater, R.layout.grid_item_more_mine, null, false, component);
  }

  public static GridItemMoreMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMoreMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of grid_item_more_mine.
    return (GridItemMoreMineBinding)bind(component, view, R.layout.grid_item_more_mine);
  }
}
