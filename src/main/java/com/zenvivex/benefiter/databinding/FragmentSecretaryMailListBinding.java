/*
 * Declares the binding type for the fragment_secretary_mail_list layout, exposing its ListView and
 * SmartRefreshLayout and one bindable SecretaryMailListFragment variable named handler. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_secretary_mail_list, and the shorter overloads supply DataBindingUtil's
 * default component. The subclass implements setHandler and the view updates.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.mail.SecretaryMailListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSecretaryMailListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Backing field for handler, written by setHandler and returned unchanged by getHandler; null
   * until a handler is bound.
   */
  @Bindable
  protected SecretaryMailListFragment mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; listView and
   * refreshLayout arrive already resolved from the inflated layout.
   */
  protected FragmentSecretaryMailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable SecretaryMailListFragment handler);

  @Nullable
  public SecretaryMailListFragment getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated views to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FragmentSecretaryMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSecretaryMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecretaryMailListBinding>inflateInternal(inflater, R.layout.fragment_secretary_mail_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSecretaryMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSecretaryMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecretaryMailListBinding>inflateInternal(inflater, R.layout.fragment_secretary_mail_list, null, false, component);
  }

  /**
   * The cast on the result assumes the view was inflated from fragment_secretary_mail_list.
   */
  public static FragmentSecretaryMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSecretaryMailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecretaryMailListBinding)bind(component, view, R.layout.fragment_secretary_mail_list);
  }
}
