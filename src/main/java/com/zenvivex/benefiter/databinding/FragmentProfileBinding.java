/*
 * Declares the binding type for the fragment_profile layout: it holds direct references to seven
 * of the layout's views and one bindable ProfileFragment variable named handler. Its static
 * factories either inflate the layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_profile,
 * and the shorter overloads only fill in DataBindingUtil's default component. The concrete
 * subclass supplies setHandler and the logic that updates the views.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.ProfileFragment;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvGoldBean;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the handler variable; getHandler returns it as is and setHandler writes it,
   * so null here means no handler is bound.
   */
  @Bindable
  protected ProfileFragment mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers for change tracking;
   * each view argument must already be resolved from the inflated layout, in the order of these
   * parameters.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivTop, Space space, TextView tvAuthentication,
      TextView tvConnect, TextView tvGoldBean, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTop = ivTop;
    this.space = space;
    this.tvAuthentication = tvAuthentication;
    this.tvConnect = tvConnect;
    this.tvGoldBean = tvGoldBean;
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable ProfileFragment handler);

  @Nullable
  public ProfileFragment getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated views are added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds to an existing view; the cast on the result assumes the view was inflated from
   * fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
