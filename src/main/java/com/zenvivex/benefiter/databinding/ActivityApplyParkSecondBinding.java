/*
 * Declares the binding type for the second parking-application layout, holding its button, grid
 * view and toolbar views along with the handler variable. All inflate overloads end in
 * inflateInternal with R.layout.activity_apply_park_second, and the bind overloads cast the
 * binding found for an existing view. Storing a new handler and scheduling a rebind is left to the
 * concrete subclass through setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.park.ApplyParkSecondActivity;
import com.zenvivex.benefiter.widget.NoScrollGridView;

public abstract class ActivityApplyParkSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * This field is read by getHandler and written by the subclass's setHandler.
   */
  @Bindable
  protected ApplyParkSecondActivity mHandler;

  /**
   * _localFieldCount is the number of observable slots that the concrete subclass registers.
   */
  protected ActivityApplyParkSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, NoScrollGridView gridView, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.gridView = gridView;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable ApplyParkSecondActivity handler);

  @Nullable
  public ApplyParkSecondActivity getHandler() {
    return mHandler;
  }

  /**
   * The overloads without a component fall back to the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityApplyParkSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyParkSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyParkSecondBinding>inflateInternal(inflater, R.layout.activity_apply_park_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyParkSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyParkSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyParkSecondBinding>inflateInternal(inflater, R.layout.activity_apply_park_second, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout; the cast fails for a view
   * from any other layout.
   */
  public static ActivityApplyParkSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyParkSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyParkSecondBinding)bind(component, view, R.layout.activity_apply_park_second);
  }
}
