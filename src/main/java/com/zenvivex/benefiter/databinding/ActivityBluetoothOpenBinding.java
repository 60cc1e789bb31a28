/*
 * Holds the list and toolbar views of the activity_bluetooth_open layout plus a bindable
 * BluetoothOpenActivity handler, and offers static inflate and bind methods that delegate to
 * ViewDataBinding. The subclass supplies setHandler, which stores the handler and schedules a
 * rebind.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.opendoor.BluetoothOpenActivity;

public abstract class ActivityBluetoothOpenBinding extends ViewDataBinding {
    /**
     * The list and toolbar have ids but no binding expressions, so the binding exposes them
     * without ever updating them.
     */
    @NonNull
    public final ListView listView;
    @NonNull
    public final LinearLayout lytToolbar;
    /**
     * The subclass's click callbacks read this field at the moment a click happens.
     */
    @Bindable
    protected BluetoothOpenActivity mHandler;

    /**
     * The subclass passes 0 for _localFieldCount because it tracks no observable field.
     */
    protected ActivityBluetoothOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView,
                                           LinearLayout lytToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.lytToolbar = lytToolbar;
    }

    public abstract void setHandler(@Nullable BluetoothOpenActivity handler);

    @Nullable
    public BluetoothOpenActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_bluetooth_open and returns its generated
        // binding.
        return ViewDataBinding.<ActivityBluetoothOpenBinding>inflateInternal(inflater, R.layout.activity_bluetooth_open, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates without a parent and without attaching to one.
        return ViewDataBinding.<ActivityBluetoothOpenBinding>inflateInternal(inflater, R.layout.activity_bluetooth_open, null, false, component);
    }

    public static ActivityBluetoothOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBluetoothOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (ActivityBluetoothOpenBinding)bind(component, view, R.layout.activity_bluetooth_open);
    }
}
