/*
 * Binds the activity_my_info layout: it keeps final references to the avatar ImageView and the
 * toolbar, plus a bindable MyInfoActivity handler. The static inflate overloads inflate the layout
 * by its id through ViewDataBinding.inflateInternal, and bind attaches to an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.MyInfoActivity;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RelativeLayout lytToolbar;
    /**
     * Null until setHandler runs; getHandler returns it unchanged.
     */
    @Bindable
    protected MyInfoActivity mHandler;

    /**
     * The subclass passes in the views it found in the layout; _localFieldCount tells
     * ViewDataBinding how many observable fields it tracks.
     */
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, RelativeLayout lytToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.lytToolbar = lytToolbar;
    }

    /**
     * Implementations must store the handler in mHandler, because getHandler reads that field.
     */
    public abstract void setHandler(@Nullable MyInfoActivity handler);

    @Nullable
    public MyInfoActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return (ActivityMyInfoBinding)ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_my_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view without a parent.
        return (ActivityMyInfoBinding)ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_my_info, null, false, component);
    }
    public static ActivityMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for a view inflated
        // from activity_my_info.
        return (ActivityMyInfoBinding)bind(component, view, com.zenvivex.benefiter.R.layout.activity_my_info);
    }
}
