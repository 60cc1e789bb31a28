/*
 * Declares the view references and the bindable handler for the activity_apply_success layout: two
 * text views and a toolbar, plus an ApplySuccessActivity handler. Static inflate and bind methods
 * create or wrap that layout, passing DataBindingUtil's default component when none is given, and
 * setHandler is left to a subclass.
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
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;

public abstract class ActivityApplySuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView button2;
    @NonNull
    public final TextView button5;
    @NonNull
    public final RelativeLayout lytToolbar;
    @Bindable
    protected ApplySuccessActivity mHandler;

    /**
     * The views are passed in by a subclass from its mapped bindings array; _localFieldCount tells
     * the base class how many observables it may watch.
     */
    protected ActivityApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button2, TextView button5, RelativeLayout lytToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.button5 = button5;
        this.lytToolbar = lytToolbar;
    }

    public abstract void setHandler(@Nullable ApplySuccessActivity handler);

    @Nullable
    public ApplySuccessActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, the inflated view is not attached even when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityApplySuccessBinding)ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root stands
        // alone until it is added to a hierarchy.
        return (ActivityApplySuccessBinding)ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, null, false, component);
    }
    public static ActivityApplySuccessBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_apply_success layout, because the lookup
        // uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplySuccessBinding)bind(component, view, R.layout.activity_apply_success);
    }
}
