/*
 * Holds the list view, the toolbar and the handler variable for the house-manage-list layout, with
 * static methods that inflate or bind R.layout.activity_house_manage_list through ViewDataBinding.
 * The concrete subclass finds the views and passes them to the constructor. setHandler is abstract
 * so the subclass can schedule a rebind when the handler changes.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.HouseManageListActivity;

public abstract class ActivityHouseManageListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * getHandler reads this field; only the subclass's setHandler writes it.
   */
  @Bindable
  protected HouseManageListActivity mHandler;

  /**
   * The subclass passes 0 as _localFieldCount because it registers no observables.
   */
  protected ActivityHouseManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable HouseManageListActivity handler);

  @Nullable
  public HouseManageListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityHouseManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityHouseManageListBinding>inflateInternal(inflater, R.layout.activity_house_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActivityHouseManageListBinding>inflateInternal(inflater, R.layout.activity_house_manage_list, null, false, component);
  }

  public static ActivityHouseManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_house_manage_list.
    return (ActivityHouseManageListBinding)bind(component, view, R.layout.activity_house_manage_list);
  }
}
