/*
 * Abstract binding for the select-dict layout. It exposes the toolbar, the list and the title view
 * as public final fields and keeps a bindable SelectDictActivity under the name viewModel. The
 * static inflate and bind factories create or attach an instance for
 * R.layout.activity_select_dict. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.base.SelectDictActivity;

public abstract class ActivitySelectDictBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ListView realContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass can store it in setViewModel. It stays null until one is set.
   */
  @Bindable
  protected SelectDictActivity mViewModel;

  /**
   * The view parameters are matched by position to the subclass's casts, so their order must not
   * change.
   */
  protected ActivitySelectDictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar, ListView realContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SelectDictActivity getViewModel() {
    // Returns the last value given to setViewModel, or null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectDictActivity viewModel);

  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot behaves as in LayoutInflater: when false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectDictBinding>inflateInternal(inflater, R.layout.activity_select_dict, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySelectDictBinding>inflateInternal(inflater, R.layout.activity_select_dict, null, false, bindingComponent);
  }

  public static ActivitySelectDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDictBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_select_dict.
    return (ActivitySelectDictBinding)bind(bindingComponent, view, R.layout.activity_select_dict);
  }
}
