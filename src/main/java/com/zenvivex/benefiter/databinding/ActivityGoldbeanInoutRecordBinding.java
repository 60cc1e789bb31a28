/*
 * Declares the typed binding for the gold-bean in/out record layout: its list, toolbar and
 * refresh-layout views, plus bindable handler and view-model slots whose setters a subclass
 * supplies. Every static inflate and bind method resolves to
 * R.layout.activity_goldbean_inout_record. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel;
import com.zenvivex.benefiter.view.goldbean.GoldBeanInOutRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoldbeanInoutRecordBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvGoldbeanList;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through the subclass setters; null until a setter is called, and the getters just
   * return it.
   */
  @Bindable
  protected GoldBeanInOutRecordActivity mHandler;

  @Bindable
  protected GoldBeanInoutRecordModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may watch; the Impl for this layout
   * passes 0.
   */
  protected ActivityGoldbeanInoutRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvGoldbeanList, RelativeLayout lytToolbar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoldbeanList = lvGoldbeanList;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable GoldBeanInOutRecordActivity handler);

  @Nullable
  public GoldBeanInOutRecordActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable GoldBeanInoutRecordModel viewModel);

  @Nullable
  public GoldBeanInoutRecordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding attached to the new views.
    return ViewDataBinding.<ActivityGoldbeanInoutRecordBinding>inflateInternal(inflater, R.layout.activity_goldbean_inout_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add binding.getRoot() to a
    // view tree.
    return ViewDataBinding.<ActivityGoldbeanInoutRecordBinding>inflateInternal(inflater, R.layout.activity_goldbean_inout_record, null, false, component);
  }

  public static ActivityGoldbeanInoutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldbeanInoutRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_goldbean_inout_record.
    return (ActivityGoldbeanInoutRecordBinding)bind(component, view, R.layout.activity_goldbean_inout_record);
  }
}
