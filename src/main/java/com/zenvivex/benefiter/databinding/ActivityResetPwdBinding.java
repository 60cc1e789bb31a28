/*
 * Declares the password reset screen's binding type. It holds a Button, four EditText fields and
 * the toolbar, keeps the ResetPwdActivity handler, and offers static inflate and bind factories
 * for R.layout.activity_reset_pwd. A subclass provides setHandler and the work of applying the
 * handler to the views.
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
import com.zenvivex.benefiter.view.login.ResetPwdActivity;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etRepwd;

  @NonNull
  public final RelativeLayout lytToolbar;

  @Bindable
  protected ResetPwdActivity mHandler;

  /**
   * Each view is stored exactly as given; the caller has already found them in the inflated
   * layout.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, EditText edtPhone, EditText edtPwd, EditText etCode, EditText etRepwd,
      RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.etCode = etCode;
    this.etRepwd = etRepwd;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable ResetPwdActivity handler);

  @Nullable
  public ResetPwdActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument takes the place of the default DataBindingComponent that the
   * three-argument form passes.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up this layout's binding for a view that is already inflated; the cast expects the view
   * to hold activity_reset_pwd.
   */
  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
