/*
 * Declares the binding for the activity_house_hold_manage layout, holding its list, toolbar and
 * edit views plus four bindable variables (handler, view model, House data, click listener). Each
 * variable has a getter here and an abstract setter that a subclass must implement to store the
 * value and schedule a rebind. The static inflate and bind methods all delegate to ViewDataBinding
 * with that layout resource; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.view.house.HouseHoldManageActivity;
import com.zenvivex.benefiter.viewmodel.HouseManageListViewModel;

public abstract class ActivityHouseHoldManageBinding extends ViewDataBinding {

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected HouseHoldManageActivity mHandler;

  @Bindable
  protected HouseManageListViewModel mViewModel;

  @Bindable
  protected House mData;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Takes the views already located by the subclass and the count of observable fields it will
   * track, passing that count to ViewDataBinding.
   */
  protected ActivityHouseHoldManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, RelativeLayout lytToolbar, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.tvEdit = tvEdit;
  }

  public abstract void setHandler(@Nullable HouseHoldManageActivity handler);

  @Nullable
  public HouseHoldManageActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable HouseManageListViewModel viewModel);

  @Nullable
  public HouseManageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The House shown by the layout; the getter returns whatever the subclass setter last stored,
   * which may be null.
   */
  public abstract void setData(@Nullable House data);

  @Nullable
  public House getData() {
    return mData;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; attachToRoot decides whether the
    // new views are added to root.
    return ViewDataBinding.<ActivityHouseHoldManageBinding>inflateInternal(inflater, R.layout.activity_house_hold_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityHouseHoldManageBinding>inflateInternal(inflater, R.layout.activity_house_hold_manage, null, false, component);
  }

  public static ActivityHouseHoldManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseHoldManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_house_hold_manage; the cast assumes the binding
    // created for that layout is this type.
    return (ActivityHouseHoldManageBinding)bind(component, view, R.layout.activity_house_hold_manage);
  }
}
