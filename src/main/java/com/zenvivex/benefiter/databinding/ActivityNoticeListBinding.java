/*
 * Declares the notice-list screen's binding. The empty-state layout, the list and the toolbar are
 * exposed as final view fields, and a NoticeListActivity handler is held for the layout's
 * expressions. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_notice_list. A subclass supplies setHandler and the actual view
 * updates.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.view.notice.NoticeListActivity;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final ListView listView;
    /**
     * setHandler is abstract, so a subclass stores the handler and schedules the rebind.
     * getHandler returns whatever was last set, which may be null.
     */
    @Bindable
    protected NoticeListActivity mHandler;
    @NonNull
    public final RelativeLayout lytToolbar;

    /**
     * _localFieldCount tells the base class how many observables the subclass can register. The
     * views must be passed in the order empty, listView, lytToolbar.
     */
    protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout empty
        , ListView listView
        , RelativeLayout lytToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.listView = listView;
        this.lytToolbar = lytToolbar;
    }
    public abstract void setHandler(@Nullable NoticeListActivity Handler);
    @Nullable
    public NoticeListActivity getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default component. root and attachToRoot have the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNoticeListBinding) ViewDataBinding.inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_notice_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent.
        return (ActivityNoticeListBinding) ViewDataBinding.inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_notice_list, null, false, bindingComponent);
    }
    public static ActivityNoticeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from activity_notice_list instead of inflating a
        // new one.
        return (ActivityNoticeListBinding)bind(bindingComponent, view, com.zenvivex.benefiter.R.layout.activity_notice_list);
    }
}
