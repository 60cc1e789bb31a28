/*
 * Declares the binding for the list_item_house_manage layout. Public final fields hold its seven
 * views, and two bindable fields hold a click listener and a House record. Static inflate and bind
 * factories create an instance for that layout or attach one to an existing view. Subclasses
 * provide the setters that record changes and update the views.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.House;

public abstract class ListItemHouseManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View divder;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentityTag;

  /**
   * Written only through the subclass setters; the getters return the stored value.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected House mData;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  protected ListItemHouseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View divder, ImageView ivTag, TextView tag, TextView tvDetail,
      TextView tvIdentity, TextView tvIdentityTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divder = divder;
    this.ivTag = ivTag;
    this.tag = tag;
    this.tvDetail = tvDetail;
    this.tvIdentity = tvIdentity;
    this.tvIdentityTag = tvIdentityTag;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable House Data);

  @Nullable
  public House getData() {
    return mData;
  }

  @NonNull
  public static ListItemHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_house_manage and binds it, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemHouseManageBinding>inflateInternal(inflater, R.layout.list_item_house_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHouseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied.
    return ViewDataBinding.<ListItemHouseManageBinding>inflateInternal(inflater, R.layout.list_item_house_manage, null, false, component);
  }

  public static ListItemHouseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHouseManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view using this layout's id and casts the result to this type.
    return (ListItemHouseManageBinding)bind(component, view, R.layout.list_item_house_manage);
  }
}
