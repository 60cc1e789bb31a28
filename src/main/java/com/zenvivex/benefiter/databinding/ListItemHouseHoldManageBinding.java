/*
 * Base type for the list_item_house_hold_manage row binding. It holds nine view references, among
 * them a SwipeMenuLayout and a delete text view. It also holds four bindable variables: an index,
 * House data, a HouseManageListViewModel and a click listener. A subclass supplies the views to
 * the constructor and implements the four setters, while the getters here only return the stored
 * fields. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.list_item_house_hold_manage, and they use the default binding component when none is
 * given.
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
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.viewmodel.HouseManageListViewModel;
import com.zenvivex.benefiter.widget.SwipeMenuLayout;

public abstract class ListItemHouseHoldManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvHouseHold;

  @NonNull
  public final TextView tvHouseTime;

  @NonNull
  public final TextView tvHouseTimeFlag;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @Bindable
  protected int mIndex;

  @Bindable
  protected House mData;

  @Bindable
  protected HouseManageListViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ListItemHouseHoldManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivDelete, ImageView ivTag,
      SwipeMenuLayout swipeMenuLayout, TextView tvHouseHold, TextView tvHouseTime,
      TextView tvHouseTimeFlag, TextView tvIdentity, TextView tvName, TextView tvPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivTag = ivTag;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvHouseHold = tvHouseHold;
    this.tvHouseTime = tvHouseTime;
    this.tvHouseTimeFlag = tvHouseTimeFlag;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
  }

  /**
   * Declared abstract, so each concrete binding decides how setting a value updates its views.
   */
  public abstract void setIndex(int index);

  public abstract void setData(@Nullable House data);

  public abstract void setViewModel(@Nullable HouseManageListViewModel viewModel);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns the stored field directly; no binding work runs.
   */
  @Nullable
  public HouseManageListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public House getData() {
    return mData;
  }

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ListItemHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default binding component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemHouseHoldManageBinding>inflateInternal(inflater, R.layout.list_item_house_hold_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the row is inflated on its own.
    return ViewDataBinding.<ListItemHouseHoldManageBinding>inflateInternal(inflater, R.layout.list_item_house_hold_manage, null, false, component);
  }

  public static ListItemHouseHoldManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHouseHoldManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (ListItemHouseHoldManageBinding)bind(component, view, R.layout.list_item_house_hold_manage);
  }
}
