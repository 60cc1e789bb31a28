/*
 * Typed handle on the repair detail layout: it exposes twenty-four views as final fields (text
 * views, bare separator views, containers, a ScrollView and a NoScrollGridView) and holds a
 * RepairDetailActivity handler for the layout's expressions. The static inflate and bind overloads
 * all pass R.layout.activity_repair_detail to the library, which returns the concrete subclass
 * that implements setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.repair.RepairDetailActivity;
import com.zenvivex.benefiter.widget.NoScrollGridView;

public abstract class ActivityRepairDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  /**
   * Typed as a bare View, like line through line4, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View divderDealInfo;

  /**
   * Its static type is the app's NoScrollGridView subclass, so that class's own methods need no
   * cast.
   */
  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Whatever its name suggests, this field is typed as a plain ScrollView.
   */
  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final TextView tvApplyman;

  @NonNull
  public final TextView tvApplymanTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvDealInfo;

  @NonNull
  public final TextView tvLoactionTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhotosTag;

  @NonNull
  public final TextView tvRepairman;

  @NonNull
  public final TextView tvRepairmanTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stored by the subclass's setHandler and returned by getHandler; null until a handler is set.
   */
  @Bindable
  protected RepairDetailActivity mHandler;

  /**
   * Parameters come in alphabetical order of field name, and callers must pass the views in
   * exactly this order. Many share a type, so a swap would still compile but store the wrong view.
   */
  protected ActivityRepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, View divderDealInfo, NoScrollGridView gridView, View line, View line1,
      View line2, View line3, View line4, LinearLayout lytBtn, LinearLayout lytContent,
      RelativeLayout lytToolbar, ScrollView refreshLayout, TextView tvApplyman,
      TextView tvApplymanTitle, TextView tvContact, TextView tvContactTitle, TextView tvDealInfo,
      TextView tvLoactionTitle, TextView tvLocation, TextView tvPhotosTag, TextView tvRepairman,
      TextView tvRepairmanTag, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.divderDealInfo = divderDealInfo;
    this.gridView = gridView;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lytBtn = lytBtn;
    this.lytContent = lytContent;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
    this.tvApplyman = tvApplyman;
    this.tvApplymanTitle = tvApplymanTitle;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvDealInfo = tvDealInfo;
    this.tvLoactionTitle = tvLoactionTitle;
    this.tvLocation = tvLocation;
    this.tvPhotosTag = tvPhotosTag;
    this.tvRepairman = tvRepairman;
    this.tvRepairmanTag = tvRepairmanTag;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setHandler(@Nullable RepairDetailActivity handler);

  @Nullable
  public RepairDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is an untyped Object here and is handed on unchanged.
    return ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned tree is detached, and the caller must add it to a container.
    return ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, null, false, component);
  }

  public static ActivityRepairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast only succeeds if that view came from
    // activity_repair_detail.
    return (ActivityRepairDetailBinding)bind(component, view, R.layout.activity_repair_detail);
  }
}
