/*
 * Declares the pay-house-list binding: public fields for the button5, back icon, toolbar and title
 * views, the handler it displays, and static ways to inflate or bind the activity_pay_house_list
 * layout. The subclass supplies setHandler and the work of moving handler values into those views.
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

public abstract class ActivityPayHouseListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView button5;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout lytToolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Assigned through setHandler in the subclass; getHandler returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected com.zenvivex.benefiter.view.lifepay.PayHouseListActivity mHandler;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches.
     */
    protected ActivityPayHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button5
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout lytToolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.ivBack = ivBack;
        this.lytToolbar = lytToolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setHandler(@Nullable com.zenvivex.benefiter.view.lifepay.PayHouseListActivity Handler);
    @Nullable
    public com.zenvivex.benefiter.view.lifepay.PayHouseListActivity getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityPayHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component; with attachToRoot
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayHouseListBinding>inflateInternal(inflater, R.layout.activity_pay_house_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityPayHouseListBinding>inflateInternal(inflater, R.layout.activity_pay_house_list, null, false, component);
    }
    public static ActivityPayHouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayHouseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects the view to come from
        // activity_pay_house_list.
        return (ActivityPayHouseListBinding)bind(component, view, R.layout.activity_pay_house_list);
    }
}
