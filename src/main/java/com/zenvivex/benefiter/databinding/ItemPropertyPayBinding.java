/*
 * Abstract binding for the item_property_pay layout: it holds one bindable Pending in mData and
 * gives static factories that either inflate the layout or attach to a view already built from it.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload. That overload calls ViewDataBinding's inflate or bind helper with
 * R.layout.item_property_pay. setData is abstract, so the concrete class decides how the Pending
 * reaches the views.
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
import com.zenvivex.benefiter.model.Pending;

public abstract class ItemPropertyPayBinding extends ViewDataBinding {
  @Bindable
  protected Pending mData;

  protected ItemPropertyPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Pending getData() {
    return mData;
  }

  /**
   * Callers should go through this setter rather than writing mData, because only the
   * implementation marks the binding dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable Pending data);

  @NonNull
  public static ItemPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters, and the
    // returned binding's root view is not added to it.
    return ViewDataBinding.<ItemPropertyPayBinding>inflateInternal(inflater, R.layout.item_property_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPropertyPayBinding>inflateInternal(inflater, R.layout.item_property_pay, null, false, component);
  }

  public static ItemPropertyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_property_pay layout, because the lookup is keyed by that
    // layout id before the cast.
    return (ItemPropertyPayBinding)bind(component, view, R.layout.item_property_pay);
  }
}
