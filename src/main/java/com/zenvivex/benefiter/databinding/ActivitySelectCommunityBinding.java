/*
 * Abstract binding for the select-community layout. It exposes the layout's views as public final
 * fields and holds the bindable handler, while a subclass writes the handler through setHandler.
 * The static inflate and bind factories create or attach an instance for
 * R.layout.activity_select_community. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.login.SelectCommunityActivity;
import com.zenvivex.benefiter.widget.NoScrollListView;

public abstract class ActivitySelectCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView etKeyword;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommunity;

  /**
   * Protected so the subclass can store it in setHandler. It stays null until a handler is set.
   */
  @Bindable
  protected SelectCommunityActivity mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 2.
   * The view parameters are matched by position to the subclass's casts, so their order must not
   * change.
   */
  protected ActivitySelectCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etKeyword, ImageView ivChoose, NoScrollListView listView, LinearLayout llSearch,
      RelativeLayout lytToolbar, TextView title, TextView tvCity, TextView tvCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.ivChoose = ivChoose;
    this.listView = listView;
    this.llSearch = llSearch;
    this.lytToolbar = lytToolbar;
    this.title = title;
    this.tvCity = tvCity;
    this.tvCommunity = tvCommunity;
  }

  @Nullable
  public SelectCommunityActivity getHandler() {
    // Returns the last handler given to setHandler, or null if none was set.
    return mHandler;
  }

  public abstract void setHandler(@Nullable SelectCommunityActivity handler);

  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot behaves as in LayoutInflater: when false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectCommunityBinding>inflateInternal(inflater, R.layout.activity_select_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySelectCommunityBinding>inflateInternal(inflater, R.layout.activity_select_community, null, false, bindingComponent);
  }

  public static ActivitySelectCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCommunityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_select_community.
    return (ActivitySelectCommunityBinding)bind(bindingComponent, view, R.layout.activity_select_community);
  }
}
