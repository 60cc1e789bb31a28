/*
 * Declares the open-door screen's binding. Four direction images with their four text labels, a
 * list, the toolbar and the open-gate area are exposed as final view fields, and an
 * OpenDoorActivity handler is held for the layout's expressions. Callers get an instance through
 * the static inflate and bind methods, which use R.layout.activity_open_door and DataBindingUtil's
 * default component unless a component is passed. Storing the handler and scheduling view updates
 * is left to a subclass through the abstract setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.view.opendoor.OpenDoorActivity;

public abstract class ActivityOpenDoorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgEast;
    @NonNull
    public final ImageView imgNorth;
    @NonNull
    public final ImageView imgSouth;
    @NonNull
    public final ImageView imgWest;
    @NonNull
    public final ListView listView;
    /**
     * Protected so a subclass's setHandler can store it. getHandler only returns it and may return
     * null.
     */
    @Bindable
    protected OpenDoorActivity mHandler;
    @NonNull
    public final LinearLayout lytToolbar;
    @NonNull
    public final RelativeLayout openGate;
    @NonNull
    public final TextView tvEast;
    @NonNull
    public final TextView tvNorth;
    @NonNull
    public final TextView tvSouth;
    @NonNull
    public final TextView tvWest;

    /**
     * Views arrive in a fixed order, alphabetical by field name, and a subclass must pass them
     * exactly in this order. Swapping two views of the same type, such as tvEast and tvWest, would
     * still compile but would wire the wrong view to each field.
     */
    protected ActivityOpenDoorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEast
        , ImageView imgNorth
        , ImageView imgSouth
        , ImageView imgWest
        , ListView listView
        , LinearLayout lytToolbar
        , RelativeLayout openGate
        , TextView tvEast
        , TextView tvNorth
        , TextView tvSouth
        , TextView tvWest
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEast = imgEast;
        this.imgNorth = imgNorth;
        this.imgSouth = imgSouth;
        this.imgWest = imgWest;
        this.listView = listView;
        this.lytToolbar = lytToolbar;
        this.openGate = openGate;
        this.tvEast = tvEast;
        this.tvNorth = tvNorth;
        this.tvSouth = tvSouth;
        this.tvWest = tvWest;
    }
    /**
     * Implementations store the handler in mHandler and request a rebind.
     */
    public abstract void setHandler(@Nullable OpenDoorActivity Handler);
    @Nullable
    public OpenDoorActivity getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default component. root and attachToRoot have the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityOpenDoorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOpenDoorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOpenDoorBinding) ViewDataBinding.inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_open_door, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenDoorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOpenDoorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent.
        return (ActivityOpenDoorBinding) ViewDataBinding.inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_open_door, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from activity_open_door instead of inflating a new
     * one.
     */
    public static ActivityOpenDoorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenDoorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityOpenDoorBinding)bind(bindingComponent, view, com.zenvivex.benefiter.R.layout.activity_open_door);
    }
}
