/*
 * Base type for a mail list row binding, with a MailBoxInfo and a MailViewModel as bindable
 * variables and four public views: cover image, time, title and type. The constructor only stores
 * the views passed in by the concrete class, which also supplies both setters. All the static
 * inflate and bind overloads resolve to list_item_mail, and those without a component argument
 * pass the default from DataBindingUtil.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.mail.MailViewModel;
import com.zenvivex.benefiter.model.MailBoxInfo;

public abstract class ListItemMailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MailBoxInfo mData;
  @Bindable
  protected MailViewModel mViewModel;
  // views
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is how many observables the concrete class may register; the views arrive
   * already found in the layout.
   */
  protected ListItemMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount );
    this.ivCover = ivCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }
  public abstract void setData(@Nullable MailBoxInfo Data);
  @Nullable
  public MailBoxInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MailViewModel ViewModel);
  @Nullable
  public MailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemMailBinding>inflateInternal(inflater, R.layout.list_item_mail, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMailBinding>inflateInternal(inflater, R.layout.list_item_mail, null, false, component);
  }
  public static ListItemMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view did not come from list_item_mail.
    return (ListItemMailBinding)bind(component, view, R.layout.list_item_mail);
  }
}
