/*
 * Declares the typed handle for the parking application row: public final fields for its six views
 * and a Park data variable that the implementation class binds. The static inflate and bind
 * methods pass list_item_park to ViewDataBinding, which creates the concrete subclass. Callers set
 * data after inflating.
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
import com.zenvivex.benefiter.model.Park;

/**
 * Abstract so that setData can set dirty bits in the subclass while this class holds the views.
 */
public abstract class ListItemParkBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivTag;

  /**
   * Some of these views, such as tag, ivTag and timeTitle, are reached only through their ids and
   * carry no binding expression.
   */
  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  /**
   * Read by executeBindings on each data pass; null makes every bound view show its empty default.
   */
  @Bindable
  protected Park mData;

  /**
   * Views are passed in the same order as the fields, which the subclass constructor matches from
   * its bindings array.
   */
  protected ListItemParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable Park Data);

  @Nullable
  public Park getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root right away.
   */
  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemParkBinding>inflateInternal(inflater, R.layout.list_item_park, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row's root layout parameters are not resolved until it is
   * attached.
   */
  @Deprecated
  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemParkBinding>inflateInternal(inflater, R.layout.list_item_park, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the two-argument overload fails if the view came from
   * another layout.
   */
  public static ListItemParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemParkBinding)bind(component, view, R.layout.list_item_park);
  }
}
