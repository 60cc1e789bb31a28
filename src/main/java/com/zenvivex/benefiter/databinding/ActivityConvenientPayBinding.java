/*
 * Declares the view fields and the bindable handler for the activity_convenient_pay layout,
 * together with static factories. inflate builds a binding by inflating
 * R.layout.activity_convenient_pay, while bind attaches one to a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass must implement setHandler and the binding logic.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.lifepay.ConvenientPayActivity;

public abstract class ActivityConvenientPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lytToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ConvenientPayActivity the layout reads from and calls into. It is null until setHandler
   * runs.
   */
  @Bindable
  protected ConvenientPayActivity mHandler;

  /**
   * The subclass supplies the views it found. _localFieldCount is the number of observable slots
   * it watches.
   */
  protected ActivityConvenientPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout lytToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lytToolbar = lytToolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ConvenientPayActivity handler);

  @Nullable
  public ConvenientPayActivity getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot controls whether the new view joins root or only uses its layout parameters.
   */
  @NonNull
  public static ActivityConvenientPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvenientPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvenientPayBinding>inflateInternal(inflater, R.layout.activity_convenient_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached.
   */
  @NonNull
  public static ActivityConvenientPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvenientPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConvenientPayBinding>inflateInternal(inflater, R.layout.activity_convenient_pay, null, false, component);
  }

  /**
   * The view must be the root of activity_convenient_pay, because the result is cast to this type.
   */
  public static ActivityConvenientPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed straight to the base bind.
   */
  @Deprecated
  public static ActivityConvenientPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConvenientPayBinding)bind(component, view, R.layout.activity_convenient_pay);
  }
}
