/*
 * Declares the abstract binding for the activity_dialog_connect layout, which holds a
 * DialogConnectActivity handler and offers static factories to inflate or bind that layout. The
 * inflate and bind overloads without a component delegate to the forms that take DataBindingUtil's
 * default component. Those forms pass R.layout.activity_dialog_connect to the library's
 * inflateInternal or bind. Subclasses implement setHandler and the view wiring.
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
import com.zenvivex.benefiter.view.main.DialogConnectActivity;

public abstract class ActivityDialogConnectBinding extends ViewDataBinding {
  /**
   * No view fields are declared here, so the constructor only forwards the component, the root and
   * the count of watched fields.
   */
  protected ActivityDialogConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected DialogConnectActivity mHandler;

  public abstract void setHandler(@Nullable DialogConnectActivity handler);

  @Nullable
  public DialogConnectActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityDialogConnectBinding>inflateInternal(inflater, R.layout.activity_dialog_connect, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityDialogConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false inflates a detached view, and no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityDialogConnectBinding>inflateInternal(inflater, R.layout.activity_dialog_connect, null, false, _bindingComponent);
  }

  public static ActivityDialogConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogConnectBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the library which binding to build for the given view.
    return (ActivityDialogConnectBinding)bind(_bindingComponent, view, R.layout.activity_dialog_connect);
  }
}
