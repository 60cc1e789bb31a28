/*
 * Declares the row binding for the list_item_repair layout, with six public view references and a
 * bindable Repair. Every static inflate or bind overload ends in ViewDataBinding's inflateInternal
 * or bind with the same layout id. The data-binding runtime therefore picks and builds the
 * concrete subclass. Callers hand in the Repair through setData, which a subclass implements, and
 * getData returns the last value stored.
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
import com.zenvivex.benefiter.model.Repair;

/**
 * Kept abstract so that the subclass, which knows the dirty bits and rebind steps, supplies
 * setData; the view fields are final and fixed at construction.
 */
public abstract class ListItemRepairBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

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

  /**
   * Last Repair given to setData, possibly null; reading it through getData never triggers a
   * rebind.
   */
  @Bindable
  protected Repair mData;

  /**
   * Takes views the subclass already located; _localFieldCount tells the base class how many
   * observable inputs need change listeners.
   */
  protected ListItemRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView ivAgree, ImageView ivTag, TextView tag, TextView time,
      TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAgree = ivAgree;
    this.ivTag = ivTag;
    this.tag = tag;
    this.time = time;
    this.timeTitle = timeTitle;
  }

  public abstract void setData(@Nullable Repair data);

  @Nullable
  public Repair getData() {
    return mData;
  }

  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide binding component in effect; the deprecated
    // overload lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRepairBinding>inflateInternal(inflater, R.layout.list_item_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no ViewGroup and gets
    // no layout params from a parent.
    return ViewDataBinding.<ListItemRepairBinding>inflateInternal(inflater, R.layout.list_item_repair, null, false, component);
  }

  public static ListItemRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from list_item_repair, since bind resolves the
    // binding class by that layout id.
    return (ListItemRepairBinding)bind(component, view, R.layout.list_item_repair);
  }
}
