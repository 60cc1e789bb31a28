/*
 * Declares the binding for a grid cell with add, delete and icon image views. It has three
 * bindable variables: an edit-mode flag, the IconMoreInfo item and a MoreEditActivity that
 * receives clicks. Every static inflate and bind helper resolves to the grid_item_more_common
 * layout. The short overloads pass the default binding component to the deprecated ones, which
 * call into ViewDataBinding. The subclass implements the abstract setters and schedules the
 * rebind; the getters only return the last stored values.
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
import com.zenvivex.benefiter.view.main.MoreEditActivity;

public abstract class GridItemMoreCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected Boolean mEditMode;

  @Bindable
  protected IconMoreInfo mData;

  @Bindable
  protected MoreEditActivity mViewModel;

  /**
   * The views arrive already located from the layout, so this constructor only stores them. The
   * local field count is forwarded to ViewDataBinding.
   */
  protected GridItemMoreCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
  }

  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setData(@Nullable IconMoreInfo data);

  @Nullable
  public IconMoreInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MoreEditActivity viewModel);

  @Nullable
  public MoreEditActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemMoreCommonBinding>inflateInternal(inflater, R.layout.grid_item_more_common, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<GridItemMoreCommonBinding>inflateInternal(inflater, R.layout.grid_item_more_common, null, false, component);
  }

  public static GridItemMoreCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMoreCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of grid_item_more_common.
    return (GridItemMoreCommonBinding)bind(component, view, R.layout.grid_item_more_common);
  }
}
