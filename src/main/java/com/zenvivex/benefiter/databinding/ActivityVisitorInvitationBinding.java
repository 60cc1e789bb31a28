/*
 * Declares the typed view fields and the handler slot for the visitor-invitation layout, plus
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_visitor_invitation, and a subclass supplies setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity;

public abstract class ActivityVisitorInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses read this field during binding. getHandler returns it as is, and it stays null
   * until setHandler assigns it.
   */
  @Bindable
  protected VisitorInvitationActivity mHandler;

  /**
   * The views arrive already located and cast. _localFieldCount goes to the superclass as the
   * number of observable slots.
   */
  protected ActivityVisitorInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ivBack, ImageView ivChoose, ImageView ivFace,
      RelativeLayout lytToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBack = ivBack;
    this.ivChoose = ivChoose;
    this.ivFace = ivFace;
    this.lytToolbar = lytToolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable VisitorInvitationActivity handler);

  @Nullable
  public VisitorInvitationActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(), so a component
    // set there applies to every binding created this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorInvitationBinding>inflateInternal(inflater, R.layout.activity_visitor_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVisitorInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view without a parent, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityVisitorInvitationBinding>inflateInternal(inflater, R.layout.activity_visitor_invitation, null, false, component);
  }

  public static ActivityVisitorInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVisitorInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_visitor_invitation.
    return (ActivityVisitorInvitationBinding)bind(component, view, R.layout.activity_visitor_invitation);
  }
}
