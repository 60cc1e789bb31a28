/*
 * Declares the typed view of the select-house layout that the rest of the app works with: the
 * three radio buttons as public fields and the fragment as its one variable. Every inflate and
 * bind path ends in ViewDataBinding, which looks up the concrete binding class for the layout id
 * and builds it.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.SelectAreaFragment;

/**
 * Binding for activity_select_house: the three type radio buttons are the views with ids, and the
 * SelectAreaFragment is the handler whose area, building and house fields fill the three rows.
 */
public abstract class ActivitySelectHouseBinding extends ViewDataBinding {
  /**
   * Final references, filled once by the constructor from the slots that the concrete binding
   * mapped.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * setHandler writes it; the rebind pass and the click callbacks read it when they run, so a null
   * handler leaves the rows empty and their clicks ignored.
   */
  @Bindable
  protected SelectAreaFragment mHandler;

  protected ActivitySelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, RadioButton rb2, RadioButton rb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
  }

  /**
   * The concrete binding stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable SelectAreaFragment handler);

  @Nullable
  public SelectAreaFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default component; with attachToRoot true, the inflated layout is also added
   * to root.
   */
  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one; every inflate overload ends in
   * inflateInternal with activity_select_house.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_select_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the root element are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_select_house, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivitySelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_house layout.
    return (ActivitySelectHouseBinding)bind(component, view, R.layout.activity_select_house);
  }
}
