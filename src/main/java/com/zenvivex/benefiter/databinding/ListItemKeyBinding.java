/*
 * Base type for a key list row binding: it holds a listener and a House as bindable variables and
 * offers static ways to inflate or bind the list_item_key layout. The concrete class supplies the
 * setters, and the getters here only return the stored fields. Every inflate and bind overload
 * ends in a call on R.layout.list_item_key, and the overloads without a component pass the default
 * from DataBindingUtil.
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
import com.zenvivex.benefiter.model.House;

public abstract class ListItemKeyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mListener;
  @Bindable
  protected House mData;

  /**
   * Unlike the mail row binding, this type exposes no view fields; the concrete class keeps its
   * bound views private.
   */
  protected ListItemKeyBinding(Object _bindingComponent, View _root, int _localFieldCount   ) {
    super(_bindingComponent, _root, _localFieldCount );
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
  public static ListItemKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemKeyBinding>inflateInternal(inflater, R.layout.list_item_key, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<ListItemKeyBinding>inflateInternal(inflater, R.layout.list_item_key, null, false, component);
  }
  public static ListItemKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_key, since bind looks the layout
    // up by that id.
    return (ListItemKeyBinding)bind(component, view, R.layout.list_item_key);
  }
}
