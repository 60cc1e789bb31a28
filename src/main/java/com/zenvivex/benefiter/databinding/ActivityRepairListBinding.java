/*
 * Declares the repair list screen's binding type. It exposes the laid-out views as fields, holds
 * the RepairListActivity handler and offers static inflate and bind factories for
 * R.layout.activity_repair_list. A subclass supplies setHandler and the logic that applies the
 * handler to the views.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.repair.RepairListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRepairListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected RepairListActivity mHandler;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch. The views arrive
   * already found in the inflated hierarchy.
   */
  protected ActivityRepairListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, LinearLayout empty, ListView listView, RelativeLayout lytToolbar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.empty = empty;
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable RepairListActivity handler);

  @Nullable
  public RepairListActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil; attachToRoot decides
   * whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairListBinding>inflateInternal(inflater, R.layout.activity_repair_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairListBinding>inflateInternal(inflater, R.layout.activity_repair_list, null, false, component);
  }

  /**
   * Binds a view that already holds this layout; the lookup is keyed by the layout id, and the
   * result is cast to this type.
   */
  public static ActivityRepairListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairListBinding)bind(component, view, R.layout.activity_repair_list);
  }
}
