/*
 * Declares the six views and the Guard variable for the list_item_guard layout. It also offers
 * static factories that inflate or bind that layout and cast the result to this type. Subclasses
 * supply setData, which stores into mData for getData to return.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.Guard;

public abstract class ListItemGuardBinding extends ViewDataBinding {

    // views
    @NonNull
public final TextView content;
    @NonNull
public final ImageView ivAgree;
    @NonNull
public final ImageView ivTag;
    @NonNull
public final TextView tag;
    @NonNull
public final TextView time;
    @NonNull
public final TextView timeTitle;
    // variables
    @Bindable
    protected Guard mData;

    /**
     * The views arrive already found in the inflated tree. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ListItemGuardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, ImageView ivAgree, ImageView ivTag, TextView tag, TextView time
        , TextView timeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivAgree = ivAgree;
        this.ivTag = ivTag;
        this.tag = tag;
        this.time = time;
        this.timeTitle = timeTitle;
    }
    /**
     * Implementations keep the entry in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable Guard Data);

    @Nullable
    public Guard getData() {
        return mData;
    }

    @NonNull
    public static ListItemGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return (ListItemGuardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_guard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemGuardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result has no parent, so the caller must attach the root view.
        return (ListItemGuardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_guard, null, false, bindingComponent);
    }
    public static ListItemGuardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemGuardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a list_item_guard layout for the cast to hold.
        return (ListItemGuardBinding)bind(bindingComponent, view, R.layout.list_item_guard);
    }
}
