/*
 * Declares the typed binding for the event-report edit layout. It holds final references to the
 * named views of R.layout.fragment_event_report_edit and a bindable EventReportEditFragment that
 * supplies both the data and the click handling. Pushing values into the views is left to a
 * subclass, reached through setHandler. The static inflate and bind factories build or wrap a view
 * tree of that layout, and use the default binding component unless the caller passes one.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.eventreport.EventReportEditFragment;
import com.zenvivex.benefiter.widget.NoScrollGridView;

public abstract class FragmentEventReportEditBinding extends ViewDataBinding {

    @NonNull
    public final TextView btn;
    @NonNull
    public final TextView eventPosition;
    @NonNull
    public final NoScrollGridView gridView;
    @NonNull
    public final EditText location;
    @NonNull
    public final LinearLayout lytBtn;
    @NonNull
    public final EditText name;
    @NonNull
    public final ScrollView refreshLayout;
    @NonNull
    public final EditText reporterName;
    /**
     * Written only by the subclass's setHandler, so getHandler returns null until a handler has
     * been bound.
     */
    @Bindable
    protected EventReportEditFragment mHandler;

    /**
     * Receives views that have already been found in the inflated tree. _localFieldCount tells the
     * base class how many observable slots to reserve for change listeners.
     */
    protected FragmentEventReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btn, TextView eventPosition, NoScrollGridView gridView, EditText location,
        LinearLayout lytBtn, EditText name, ScrollView refreshLayout, EditText reporterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.eventPosition = eventPosition;
        this.gridView = gridView;
        this.location = location;
        this.lytBtn = lytBtn;
        this.name = name;
        this.refreshLayout = refreshLayout;
        this.reporterName = reporterName;
    }

    /**
     * The subclass stores the fragment and schedules a rebind, so the views pick up the fragment's
     * data and adapter.
     */
    public abstract void setHandler(@Nullable EventReportEditFragment handler);

    @Nullable
    public EventReportEditFragment getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the four-argument form with the app-wide default binding component; root may be
     * null when there is no parent to attach to.
     */
    @NonNull
    public static FragmentEventReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventReportEditBinding>inflateInternal(inflater, R.layout.fragment_event_report_edit, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentEventReportEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventReportEditBinding>inflateInternal(inflater, R.layout.fragment_event_report_edit, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_event_report_edit rather than inflating
     * a new one.
     */
    public static FragmentEventReportEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventReportEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventReportEditBinding)bind(component, view, R.layout.fragment_event_report_edit);
    }
}
