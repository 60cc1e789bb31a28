/*
 * Base type for the my-mail list row binding, with the same variables and views as the mail row: a
 * MailViewModel, a MailBoxInfo, and the cover, time, title and type views, tied here to the
 * list_item_my_mail layout. The concrete class supplies both setters, and the getters return the
 * stored fields. Every inflate and bind overload ends at list_item_my_mail, and the ones without a
 * component use the default from DataBindingUtil.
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

public abstract class ListItemMyMailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MailViewModel mViewModel;
  @Bindable
  protected MailBoxInfo mData;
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
   * The views are passed in already found; the constructor only stores them.
   */
  protected ListItemMyMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount );
    this.ivCover = ivCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }
  public abstract void setViewModel(@Nullable MailViewModel ViewModel);
  @Nullable
  public MailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable MailBoxInfo Data);
  @Nullable
  public MailBoxInfo getData() {
    return mData;
  }

  @NonNull
  public static ListItemMyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemMyMailBinding>inflateInternal(inflater, R.layout.list_item_my_mail, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemMyMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout parameters applied.
    return ViewDataBinding.<ListItemMyMailBinding>inflateInternal(inflater, R.layout.list_item_my_mail, null, false, component);
  }
  public static ListItemMyMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemMyMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_my_mail.
    return (ListItemMyMailBinding)bind(component, view, R.layout.list_item_my_mail);
  }
}
