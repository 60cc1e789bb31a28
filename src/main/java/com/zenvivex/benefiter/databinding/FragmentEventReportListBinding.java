/*
 * Declares the typed binding for the event report list layout. It holds direct references to the
 * list and its pull-to-refresh container, and it stores the fragment that serves as the layout's
 * handler variable. Static factories either inflate the layout or wrap a view that was already
 * inflated. The subclass finds the views and copies the handler's adapter into the list.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.eventreport.EventReportListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentEventReportListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setHandler, which also sets a dirty bit and asks for a rebind.
   * Assigning the field directly would leave the list showing the old adapter.
   */
  @Bindable
  protected EventReportListFragment mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the event report
   * subclass passes zero.
   */
  protected FragmentEventReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the handler and schedule a rebind so that the list's adapter
   * follows it.
   */
  public abstract void setHandler(@Nullable EventReportListFragment handler);

  @Nullable
  public EventReportListFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEventReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventReportListBinding>inflateInternal(inflater, R.layout.fragment_event_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentEventReportListBinding>inflateInternal(inflater, R.layout.fragment_event_report_list, null, false, component);
  }

  public static FragmentEventReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view hierarchy inflated from fragment_event_report_list.
    return (FragmentEventReportListBinding)bind(component, view, R.layout.fragment_event_report_list);
  }
}
