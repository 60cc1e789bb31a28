/*
 * Declares the three text views and the GoldRecord variable for the
 * list_item_goldbean_inout_record layout. It also offers static factories that inflate or bind
 * that layout and cast the result to this type. Subclasses supply setData, which stores into mData
 * so that getData returns the last value set.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.GoldRecord;

public abstract class ListItemGoldbeanInoutRecordBinding extends ViewDataBinding {

    // views
    @NonNull
public final TextView allCount;
    @NonNull
public final TextView needGoldbean;
    @NonNull
public final TextView recordName;
    // variables
    @Bindable
    protected GoldRecord mData;

    /**
     * The views arrive already located in the inflated tree. _localFieldCount is the number of
     * observable fields the subclass registers.
     */
    protected ListItemGoldbeanInoutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allCount, TextView needGoldbean, TextView recordName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCount = allCount;
        this.needGoldbean = needGoldbean;
        this.recordName = recordName;
    }
    /**
     * Implementations keep the record in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable GoldRecord Data);

    @Nullable
    public GoldRecord getData() {
        return mData;
    }

    @NonNull
    public static ListItemGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params and is the parent only when attachToRoot is true.
        return (ListItemGoldbeanInoutRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_goldbean_inout_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ListItemGoldbeanInoutRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_goldbean_inout_record, null, false, bindingComponent);
    }
    public static ListItemGoldbeanInoutRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemGoldbeanInoutRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a list_item_goldbean_inout_record layout for the cast to
        // this type to hold.
        return (ListItemGoldbeanInoutRecordBinding)bind(bindingComponent, view, R.layout.list_item_goldbean_inout_record);
    }
}
