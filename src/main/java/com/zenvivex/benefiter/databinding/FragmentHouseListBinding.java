/*
 * Declares the typed binding for the house list layout. It exposes the list as a field, holds the
 * HouseListFragment used as the layout's handler, and offers static factories that inflate the
 * layout or wrap a view that was already inflated. The subclass sets the list's adapter from the
 * handler and shows or hides a community container.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.HouseListFragment;
import com.zenvivex.benefiter.widget.NoScrollListView;

public abstract class FragmentHouseListBinding extends ViewDataBinding {
  /**
   * Receives the handler's adapter when the handler changes and on a full refresh.
   */
  @NonNull
  public final NoScrollListView listView;

  /**
   * Written by the subclass's setHandler, which marks it dirty. A direct assignment would not
   * update the list.
   */
  @Bindable
  protected HouseListFragment mHandler;

  /**
   * The house list subclass passes zero observable slots, because nothing in this layout is
   * observed.
   */
  protected FragmentHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  /**
   * Implementations must store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable HouseListFragment handler);

  @Nullable
  public HouseListFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, null, false, component);
  }

  public static FragmentHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_house_list.
    return (FragmentHouseListBinding)bind(component, view, R.layout.fragment_house_list);
  }
}
