/*
 * Base type for the list_item_house row binding. It holds seven view references passed in by a
 * subclass and four bindable variables: a fragment index, House data, a text-only flag and a click
 * listener. The subclass implements the four setters, while the getters here only return the
 * stored values. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.list_item_house, and they use the default binding component when none is given.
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

public abstract class ListItemHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View divder;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @Bindable
  protected int mFragmentIndex;

  @Bindable
  protected House mData;

  @Bindable
  protected boolean mOnlyText;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding watches, and the subclass shown passes 0.
   */
  protected ListItemHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View divder, ImageView ivAgree, ImageView ivTag, TextView tag,
      TextView time, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divder = divder;
    this.ivAgree = ivAgree;
    this.ivTag = ivTag;
    this.tag = tag;
    this.time = time;
    this.timeTitle = timeTitle;
  }

  /**
   * Each implementation stores the value, sets its dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setFragmentIndex(int fragmentIndex);

  public abstract void setData(@Nullable House data);

  public abstract void setOnlyText(boolean onlyText);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns the last value set without triggering any binding work; it is null until setListener
   * is called.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public House getData() {
    return mData;
  }

  public int getFragmentIndex() {
    return mFragmentIndex;
  }

  public boolean getOnlyText() {
    return mOnlyText;
  }

  @NonNull
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemHouseBinding>inflateInternal(inflater, R.layout.list_item_house, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the row is inflated on its own.
    return ViewDataBinding.<ListItemHouseBinding>inflateInternal(inflater, R.layout.list_item_house, null, false, component);
  }

  public static ListItemHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a list_item_house layout.
    return (ListItemHouseBinding)bind(component, view, R.layout.list_item_house);
  }
}
