/*
 * Declares the abstract binding for the un-passed wish list screen: it holds the three id-bearing
 * views and the handler variable, and a concrete subclass does the actual view updates. The
 * inflate overloads and bind all end in data binding's own inflateInternal or bind with the layout
 * id fixed. Callers can either inflate a fresh tree or wrap one already inflated from that layout.
 * Overloads that take no component fill in DataBindingUtil's default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.wewish.WeWishUnPassedActivity;

/**
 * Binding for activity_we_wish_un_passed: the list, the toolbar and the refresh layout are the
 * views with ids, and the WeWishUnPassedActivity handler supplies the title and the list adapter.
 */
public abstract class ActivityWeWishUnPassedBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by setHandler in the subclass; getHandler returns it as is, and it is null until a
   * handler is set.
   */
  @Bindable
  protected WeWishUnPassedActivity mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityWeWishUnPassedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView, RelativeLayout lytToolbar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete binding stores the handler and requests a rebind, which sets the adapter.
   */
  public abstract void setHandler(@Nullable WeWishUnPassedActivity handler);

  @Nullable
  public WeWishUnPassedActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ActivityWeWishUnPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeWishUnPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeWishUnPassedBinding>inflateInternal(inflater, R.layout.activity_we_wish_un_passed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityWeWishUnPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeWishUnPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeWishUnPassedBinding>inflateInternal(inflater, R.layout.activity_we_wish_un_passed, null, false, component);
  }

  public static ActivityWeWishUnPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeWishUnPassedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_we_wish_un_passed.
    return (ActivityWeWishUnPassedBinding)bind(component, view, R.layout.activity_we_wish_un_passed);
  }
}
