/*
 * Declares the binding for the activity_scan_open layout, holding the views other code reaches by
 * name (btn, btn2 and ivQrCode) plus the ScanOpenActivity handler variable. The static inflate and
 * bind methods create or attach a binding for that layout through ViewDataBinding and cast the
 * result. setHandler is left to the concrete subclass, which decides how the handler drives the
 * views.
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
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public abstract class ActivityScanOpenBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zenvivex.benefiter.view.opendoor.ScanOpenActivity mHandler;

    // views
    @NonNull
    public final TextView btn;
    @NonNull
    public final TextView btn2;
    @NonNull
    public final ImageView ivQrCode;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the three
     * views are kept in final fields for the binding's lifetime.
     */
    protected ActivityScanOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
              TextView btn, TextView btn2, ImageView ivQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btn2 = btn2;
        this.ivQrCode = ivQrCode;
    }
    /**
     * Abstract so the subclass can mark itself dirty and schedule a rebind; getHandler only
     * returns the stored value.
     */
    public abstract void setHandler(@Nullable com.zenvivex.benefiter.view.opendoor.ScanOpenActivity Handler);
    @Nullable
    public com.zenvivex.benefiter.view.opendoor.ScanOpenActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScanOpenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_open, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityScanOpenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_open, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_scan_open, using the default component.
     */
    public static ActivityScanOpenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanOpenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanOpenBinding)bind(component, view, R.layout.activity_scan_open);
    }
}
