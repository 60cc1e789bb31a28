/*
 * Declares the public face of the binding for the activity_modify_phone layout: the five views
 * callers reach directly, the bindable ModifyPhoneActivity handler, and static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_modify_phone, and the returned concrete subclass
 * supplies setHandler and all the binding logic.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.ModifyPhoneActivity;

/**
 * Subclasses fill in the view fields through the constructor and must implement setHandler so the
 * dirty-flag tracking stays consistent.
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * The subclass writes this field inside setHandler; getHandler reads it back.
   */
  @Bindable
  protected ModifyPhoneActivity mHandler;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and the views are the slots
   * it picked out of its bindings array.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, EditText edtPhone, EditText edtPwd, EditText etCode,
      RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.etCode = etCode;
    this.lytToolbar = lytToolbar;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable ModifyPhoneActivity handler);

  @Nullable
  public ModifyPhoneActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind inspects the view for this layout. The cast assumes the view was inflated from
    // activity_modify_phone.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
