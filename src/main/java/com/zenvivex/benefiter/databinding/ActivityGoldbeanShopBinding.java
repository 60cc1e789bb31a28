/*
 * Declares the typed binding for the gold bean shop layout. Its id-bearing views (empty view,
 * list, toolbar and refresh layout) are exposed as final fields, and the view model is held in a
 * bindable field. Static inflate and bind helpers build a binding from
 * R.layout.activity_goldbean_shop. setViewModel is left abstract for a subclass to implement with
 * its rebinding logic.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;

public abstract class ActivityGoldbeanShopBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout empty;

    @NonNull
    public final ListView listView;

    @NonNull
    public final RelativeLayout lytToolbar;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null before
     * any view model is set.
     */
    @Bindable
    protected GoldBeanMainViewModel mViewModel;

    /**
     * The subclass passes the views it pulled from its bindings array; _localFieldCount is the
     * number of observable slots the base class reserves.
     */
    protected ActivityGoldbeanShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout empty, ListView listView, RelativeLayout lytToolbar,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.listView = listView;
        this.lytToolbar = lytToolbar;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable GoldBeanMainViewModel viewModel);

    @Nullable
    public GoldBeanMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot controls whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityGoldbeanShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldbeanShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoldbeanShopBinding)ViewDataBinding.<ActivityGoldbeanShopBinding>inflateInternal(inflater, R.layout.activity_goldbean_shop, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, passing a null root and false for attachToRoot.
     */
    @NonNull
    public static ActivityGoldbeanShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldbeanShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoldbeanShopBinding)ViewDataBinding.<ActivityGoldbeanShopBinding>inflateInternal(inflater, R.layout.activity_goldbean_shop, null, false, component);
    }
    /**
     * Binds a view that is already inflated from activity_goldbean_shop, using the default
     * component.
     */
    public static ActivityGoldbeanShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoldbeanShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoldbeanShopBinding)bind(component, view, R.layout.activity_goldbean_shop);
    }
}
