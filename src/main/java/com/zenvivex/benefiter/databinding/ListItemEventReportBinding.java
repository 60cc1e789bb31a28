/*
 * Abstract binding for the list_item_event_report layout. It exposes five child views as public
 * final fields and two bindable variables: an EventReportInfo in mData and a picture string in
 * mFirstPic. The protected constructor receives the views already located by the concrete class
 * and stores them once. The static factories fill in the default DataBindingUtil component when
 * none is passed and defer to ViewDataBinding with R.layout.list_item_event_report. The two
 * abstract setters leave change tracking and view updates to the concrete class.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.EventReportInfo;

public abstract class ListItemEventReportBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the views directly, for example to add click listeners that the
   * layout does not declare.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Exposed like the others even though no binding value is written to it, so callers can still
   * change it by hand.
   */
  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EventReportInfo mData;

  /**
   * Kept apart from mData, so the cover picture can be replaced without swapping the
   * EventReportInfo.
   */
  @Bindable
  protected String mFirstPic;

  /**
   * The views are passed in already cast and are never reassigned after construction.
   */
  protected ListItemEventReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvState, TextView tvTime, TextView tvTimeTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public EventReportInfo getData() {
    return mData;
  }

  public abstract void setData(@Nullable EventReportInfo data);

  @Nullable
  public String getFirstPic() {
    return mFirstPic;
  }

  /**
   * Setting mFirstPic directly skips dirty tracking, so the cover image would not reload.
   */
  public abstract void setFirstPic(@Nullable String firstPic);

  @NonNull
  public static ListItemEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root is used only for layout parameters.
    return ViewDataBinding.<ListItemEventReportBinding>inflateInternal(inflater, R.layout.list_item_event_report, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEventReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the root view carries no parent layout parameters.
    return ViewDataBinding.<ListItemEventReportBinding>inflateInternal(inflater, R.layout.list_item_event_report, null, false, component);
  }

  public static ListItemEventReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from list_item_event_report, because the binding is found through that
    // layout id.
    return (ListItemEventReportBinding)bind(component, view, R.layout.list_item_event_report);
  }
}
