/*
 * Declares the abstract binding for the activity_open_door_dh layout, holding the close ImageView
 * and a DHOpenDoorActivity handler. Its static inflate and bind factories build an instance from
 * that layout resource. Subclasses implement setHandler. getHandler returns whatever was last
 * stored, or null.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.main.DHOpenDoorActivity;

public abstract class ActivityOpenDoorDhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @Bindable
  protected DHOpenDoorActivity mHandler;

  protected ActivityOpenDoorDhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  public abstract void setHandler(@Nullable DHOpenDoorActivity handler);

  @Nullable
  public DHOpenDoorActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOpenDoorDhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component; the
    // deprecated ones take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorDhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenDoorDhBinding>inflateInternal(inflater, R.layout.activity_open_door_dh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDoorDhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorDhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, with no parent to build
    // its layout params against.
    return ViewDataBinding.<ActivityOpenDoorDhBinding>inflateInternal(inflater, R.layout.activity_open_door_dh, null, false, component);
  }

  public static ActivityOpenDoorDhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenDoorDhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_open_door_dh, since that layout id is what
    // selects the binding class.
    return (ActivityOpenDoorDhBinding)bind(component, view, R.layout.activity_open_door_dh);
  }
}
