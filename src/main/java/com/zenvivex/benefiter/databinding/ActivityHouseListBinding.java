/*
 * Declares the view fields and the handler variable for the house-list layout, plus the static
 * entry points that inflate or bind it. Each entry point passes R.layout.activity_house_list to
 * ViewDataBinding, which builds the concrete subclass. The constructor only stores views that the
 * subclass has already found. setHandler is abstract so that the subclass can mark its own dirty
 * state when the handler changes.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.HouseListActivity;

public abstract class ActivityHouseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HouseListActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ActivityHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, View divider, RelativeLayout lytToolbar, LinearLayout realContent,
      TextView tvStatus, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.divider = divider;
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable HouseListActivity handler);

  @Nullable
  public HouseListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityHouseListBinding>inflateInternal(inflater, R.layout.activity_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityHouseListBinding>inflateInternal(inflater, R.layout.activity_house_list, null, false, component);
  }

  public static ActivityHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_house_list.
    return (ActivityHouseListBinding)bind(component, view, R.layout.activity_house_list);
  }
}
