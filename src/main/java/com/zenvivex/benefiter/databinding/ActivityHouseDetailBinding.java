/*
 * Declares the view fields, bindable variables and factories for the house detail layout, and
 * leaves applying the variables to a subclass. Static inflate and bind methods build an instance
 * from R.layout.activity_house_detail through ViewDataBinding, using the default component when
 * none is given. A concrete subclass must implement setHandler and setOnlyText to store the values
 * in mHandler and mOnlyText and schedule a rebind; the getters only return those fields.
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
import com.zenvivex.benefiter.view.house.HouseDetailActivity;

public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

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
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final RelativeLayout lytToolbar;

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
  public final TextView tvLoactionTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stays null until setHandler is called, so getHandler may return null.
   */
  @Bindable
  protected HouseDetailActivity mHandler;

  /**
   * Defaults to false until setOnlyText is called.
   */
  @Bindable
  protected boolean mOnlyText;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, View line, View line1, View line2, View line3, View line4, View line5,
      View line6, LinearLayout lytBtn, RelativeLayout lytToolbar, ScrollView refreshLayout,
      TextView tvApplyman, TextView tvApplymanTitle, TextView tvContact, TextView tvContactTitle,
      TextView tvLoactionTitle, TextView tvLocation, TextView tvOperator,
      TextView tvOperatorTitle, TextView tvReason, TextView tvReasonTitle, TextView tvRelation,
      TextView tvRelationTitle, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.lytBtn = lytBtn;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
    this.tvApplyman = tvApplyman;
    this.tvApplymanTitle = tvApplymanTitle;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvLoactionTitle = tvLoactionTitle;
    this.tvLocation = tvLocation;
    this.tvOperator = tvOperator;
    this.tvOperatorTitle = tvOperatorTitle;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvRelation = tvRelation;
    this.tvRelationTitle = tvRelationTitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Implementations are expected to store the handler and request a rebind; this class does
   * neither itself.
   */
  public abstract void setHandler(@Nullable HouseDetailActivity handler);

  @Nullable
  public HouseDetailActivity getHandler() {
    return mHandler;
  }

  public abstract void setOnlyText(boolean onlyText);

  public boolean getOnlyText() {
    return mOnlyText;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root, parent layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }

  public static ActivityHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id; a view
    // from another layout does not yield this binding.
    return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }
}
