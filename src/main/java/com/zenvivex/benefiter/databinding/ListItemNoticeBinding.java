/*
 * Declares the typed handle for the notice list row: public final fields for the bound views, plus
 * the notice and NoticeListActivity variables that the implementation class fills. The static
 * inflate and bind methods pass the row layout id to ViewDataBinding, which builds the concrete
 * subclass. Callers set the handler and data after inflating.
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
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.view.notice.NoticeListActivity;

/**
 * Abstract so that setHandler and setData can mark dirty bits in the subclass while this class
 * holds the views and the getters.
 */
public abstract class ListItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the row's item-click and delete actions; it is read at click time, not at bind time.
   */
  @Bindable
  protected NoticeListActivity mHandler;

  @Bindable
  protected Notice mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed unchanged
   * to ViewDataBinding.
   */
  protected ListItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, TextView ivDelete, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the handler does not redraw any view; clicks read whatever handler is current.
   */
  public abstract void setHandler(@Nullable NoticeListActivity Handler);

  @Nullable
  public NoticeListActivity getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable Notice Data);

  @Nullable
  public Notice getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the row is only sized against
   * root, as a RecyclerView adapter needs.
   */
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.list_item_notice selects which binding class ViewDataBinding creates for the
    // inflated view.
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout parameters from the row's root element are not resolved
    // against a parent.
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, null, false, component);
  }

  /**
   * For a view already inflated from list_item_notice; the cast in the two-argument overload fails
   * if the view came from another layout.
   */
  public static ListItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNoticeBinding)bind(component, view, R.layout.list_item_notice);
  }
}
