/*
 * Declares the typed view of the settings layout: the toolbar container and the push switch as
 * public fields, and the SettingsActivity as its one variable. Every inflate and bind call reaches
 * ViewDataBinding with activity_settings, which builds the concrete binding for that layout.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.SettingsActivity;

/**
 * Binding for activity_settings: the toolbar and the push switch are the views with ids, and the
 * SettingsActivity handler is the only variable.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Filled once from the mapped slots; the toolbar has only an id and no binding expression.
   */
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * The same Switch that the concrete binding keeps in step with handler.push in both directions.
   */
  @NonNull
  public final Switch swPush;

  /**
   * setHandler writes it; clicks and switch changes read it when they fire, so a null handler
   * turns them into no-ops.
   */
  @Bindable
  protected SettingsActivity mHandler;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar, Switch swPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
    this.swPush = swPush;
  }

  /**
   * The concrete binding stores the handler and requests a rebind, so the switch follows
   * handler.push.
   */
  public abstract void setHandler(@Nullable SettingsActivity handler);

  @Nullable
  public SettingsActivity getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default component; with attachToRoot true, the layout is also added to root.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps an already inflated activity_settings view rather than inflating a new one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
