/*
 * Declares the typed binding for the wish form layout. It holds the toolbar view and the
 * WeWishMakeActivity handler, which the concrete subclass reads when it rebinds. The static
 * inflate and bind methods create or attach that binding through ViewDataBinding and
 * DataBindingUtil, using the default binding component unless one is passed.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.wewish.WeWishMakeActivity;

/**
 * Binding for activity_we_wish_make: the toolbar is the only view with an id, and the
 * WeWishMakeActivity handler holds the form fields the inputs are bound to.
 */
public abstract class ActivityWeWishMakeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Written only through the subclass's setHandler and null until then; bindings and clicks read
   * it at the moment they run.
   */
  @Bindable
  protected WeWishMakeActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register;
   * ActivityWeWishMakeBindingImpl passes 6.
   */
  protected ActivityWeWishMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
  }

  /**
   * The concrete binding stores the handler and requests a rebind, so the form shows its fields.
   */
  public abstract void setHandler(@Nullable WeWishMakeActivity handler);

  @Nullable
  public WeWishMakeActivity getHandler() {
    // Returns the last handler set, or null before any.
    return mHandler;
  }

  @NonNull
  public static ActivityWeWishMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeWishMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeWishMakeBinding>inflateInternal(inflater, R.layout.activity_we_wish_make, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeWishMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeWishMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without a parent's layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityWeWishMakeBinding>inflateInternal(inflater, R.layout.activity_we_wish_make, null, false, component);
  }

  public static ActivityWeWishMakeBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from activity_we_wish_make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeWishMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_we_wish_make.
    return (ActivityWeWishMakeBinding)bind(component, view, R.layout.activity_we_wish_make);
  }
}
