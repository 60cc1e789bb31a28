/*
 * Declares the typed binding for the shop header layout, which has one bindable input, the gold
 * bean main view model, and no view fields. setViewModel is abstract, so the subclass decides how
 * a new view model is applied. Static inflate helpers create the binding from
 * activity_goldbean_shop_header with or without a parent, and bind attaches it to an existing
 * view.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;

public abstract class ActivityGoldbeanShopHeaderBinding extends ViewDataBinding {

    @Bindable
    protected GoldBeanMainViewModel mViewModel;

    /**
     * Only the observable-slot count goes to the base class, because the layout exposes no views
     * as fields.
     */
    protected ActivityGoldbeanShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoldBeanMainViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null if none was set.
     */
    @Nullable
    public GoldBeanMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the header is added to
     * root.
     */
    @NonNull
    public static ActivityGoldbeanShopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldbeanShopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoldbeanShopHeaderBinding)ViewDataBinding.<ActivityGoldbeanShopHeaderBinding>inflateInternal(inflater, R.layout.activity_goldbean_shop_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityGoldbeanShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldbeanShopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoldbeanShopHeaderBinding)ViewDataBinding.<ActivityGoldbeanShopHeaderBinding>inflateInternal(inflater, R.layout.activity_goldbean_shop_header, null, false, component);
    }
    public static ActivityGoldbeanShopHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated header view through an explicit component.
     */
    @Deprecated
    public static ActivityGoldbeanShopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoldbeanShopHeaderBinding)bind(component, view, R.layout.activity_goldbean_shop_header);
    }
}
