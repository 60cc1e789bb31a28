/*
 * Declares the content and time text views, the ivAgree and ivTag images, and the News variable
 * for the list_item_home layout. It also offers static factories that inflate or bind that layout
 * and cast the result to this type. Subclasses implement setData, and getData returns whatever
 * they stored in mData.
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
import com.zenvivex.benefiter.model.News;

public abstract class ListItemHomeBinding extends ViewDataBinding {

    // views
    @NonNull
public final TextView content;
    @NonNull
public final ImageView ivAgree;
    @NonNull
public final ImageView ivTag;
    @NonNull
public final TextView time;
    // variables
    @Bindable
    protected News mData;

    /**
     * The four views arrive already found in the inflated tree. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ListItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, ImageView ivAgree, ImageView ivTag, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivAgree = ivAgree;
        this.ivTag = ivTag;
        this.time = time;
    }
    /**
     * Implementations keep the item in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable News Data);

    @Nullable
    public News getData() {
        return mData;
    }

    @NonNull
    public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return (ListItemHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result has no parent, so the caller must attach the root view.
        return (ListItemHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_home, null, false, bindingComponent);
    }
    public static ListItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a list_item_home layout for the cast to this type to hold.
        return (ListItemHomeBinding)bind(bindingComponent, view, R.layout.list_item_home);
    }
}
