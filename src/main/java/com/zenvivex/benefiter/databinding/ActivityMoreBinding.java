/*
 * Binds the activity_more layout to a MoreActivity handler. It exposes five NoScrollGridView
 * lists, two text views, a toolbar and a divider view as public fields. The static bind and
 * inflate overloads all reach the base class's bind or inflateInternal with that layout id and
 * cast the result. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass implements setHandler, which is the only path that stores mHandler and triggers a
 * rebind.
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
import com.zenvivex.benefiter.view.main.MoreActivity;
import com.zenvivex.benefiter.widget.NoScrollGridView;

public abstract class ActivityMoreBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout lytToolbar;
    /**
     * Each of these grids receives one of the handler's MoreIconAdapter instances when the binding
     * pass runs.
     */
    @NonNull
    public final NoScrollGridView recycleListGovernment;
    @NonNull
    public final NoScrollGridView recycleListLife;
    @NonNull
    public final NoScrollGridView recycleListMy;
    @NonNull
    public final NoScrollGridView recycleListParty;
    @NonNull
    public final NoScrollGridView recycleListRecently;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvMine;
    /**
     * Returned by getHandler. The subclass writes it through setHandler so that the change also
     * marks the binding dirty.
     */
    @Bindable
    protected MoreActivity mHandler;

    /**
     * Receives views the subclass has already located in its mapped array, in this parameter
     * order. _localFieldCount is the number of observable fields it may register.
     */
    protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, RelativeLayout lytToolbar, NoScrollGridView recycleListGovernment, NoScrollGridView recycleListLife, NoScrollGridView recycleListMy, NoScrollGridView recycleListParty, NoScrollGridView recycleListRecently, TextView tvEdit, TextView tvMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lytToolbar = lytToolbar;
        this.recycleListGovernment = recycleListGovernment;
        this.recycleListLife = recycleListLife;
        this.recycleListMy = recycleListMy;
        this.recycleListParty = recycleListParty;
        this.recycleListRecently = recycleListRecently;
        this.tvEdit = tvEdit;
        this.tvMine = tvMine;
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ActivityMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so no parent layout parameters apply.
        return (ActivityMoreBinding)inflateInternal(inflater, R.layout.activity_more, null, false, component);
    }

    /**
     * root and attachToRoot are handed to the inflater unchanged. With attachToRoot true, the
     * views are added to root.
     */
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoreBinding)inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
    }

    @Nullable
    public MoreActivity getHandler() {
        return this.mHandler;
    }

    public abstract void setHandler(@Nullable MoreActivity handler);
}
