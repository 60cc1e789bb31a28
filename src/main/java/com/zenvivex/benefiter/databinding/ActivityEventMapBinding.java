/*
 * Declares the abstract binding for the activity_event_map layout. It exposes the search EditText,
 * the toolbar RelativeLayout and a Baidu MapView as final fields, and holds an EventMapActivity
 * handler. Subclasses pass the three views to the constructor and implement setHandler. The static
 * inflate and bind overloads resolve to inflateInternal or bind with R.layout.activity_event_map,
 * and the forms without a component use DataBindingUtil's default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.eventreport.EventMapActivity;

public abstract class ActivityEventMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchPosition;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final MapView map;

  /**
   * The three views are stored as given and never reassigned. The subclass supplies them from its
   * mapped bindings array.
   */
  protected ActivityEventMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchPosition, RelativeLayout lytToolbar, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchPosition = etSearchPosition;
    this.lytToolbar = lytToolbar;
    this.map = map;
  }

  @Bindable
  protected EventMapActivity mHandler;

  public abstract void setHandler(@Nullable EventMapActivity handler);

  @Nullable
  public EventMapActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component end in a form that takes one, with DataBindingUtil's
    // default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityEventMapBinding>inflateInternal(inflater, R.layout.activity_event_map, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached view, with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityEventMapBinding>inflateInternal(inflater, R.layout.activity_event_map, null, false, _bindingComponent);
  }

  public static ActivityEventMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventMapBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the library which binding to build for the given view.
    return (ActivityEventMapBinding)bind(_bindingComponent, view, R.layout.activity_event_map);
  }
}
