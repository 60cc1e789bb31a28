/*
 * Declares the typed view fields and factory methods for the park list layout, and leaves the
 * handler setter and rebinding to a subclass. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_park_list, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.park.ParkListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityParkListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final ListView listView;
    @NonNull
    public final RelativeLayout lytToolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Set only through the subclass's setHandler; getHandler just returns it and schedules no
     * rebind.
     */
    @Bindable
    protected ParkListActivity mHandler;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass watches; the
     * view arguments come from slots of the array that mapBindings builds.
     */
    protected ActivityParkListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn,
        LinearLayout empty, ListView listView, RelativeLayout lytToolbar, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.empty = empty;
        this.listView = listView;
        this.lytToolbar = lytToolbar;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setHandler(@Nullable ParkListActivity handler);

    @Nullable
    public ParkListActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component; when attachToRoot is
        // true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityParkListBinding>inflateInternal(inflater, R.layout.activity_park_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the inflated root takes no layout params from a parent
        // and is attached nowhere.
        return ViewDataBinding.<ActivityParkListBinding>inflateInternal(inflater, R.layout.activity_park_list, null, false, component);
    }
    public static ActivityParkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the view, so the view is
        // expected to be the root of an inflated activity_park_list layout.
        return (ActivityParkListBinding)bind(component, view, R.layout.activity_park_list);
    }
}
