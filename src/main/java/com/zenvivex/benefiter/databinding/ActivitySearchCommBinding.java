/*
 * Declares the binding for the activity_search_comm layout, holding a SearchCommActivity handler
 * variable and five named views: a keyword EditText, a ListView, a search LinearLayout, a toolbar
 * RelativeLayout and a title TextView. The concrete subclass supplies setHandler and fills in the
 * views through the protected constructor. Callers get an instance from the static inflate or bind
 * methods, which create or attach the layout through ViewDataBinding and cast the result.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public abstract class ActivitySearchCommBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zenvivex.benefiter.view.login.SearchCommActivity mHandler;

    // views
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final ListView listView;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RelativeLayout lytToolbar;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes the views in this order, etKeyword through title; they stay in final
     * fields for the binding's lifetime.
     */
    protected ActivitySearchCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
              EditText etKeyword, ListView listView, LinearLayout llSearch, RelativeLayout lytToolbar,
              TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.listView = listView;
        this.llSearch = llSearch;
        this.lytToolbar = lytToolbar;
        this.title = title;
    }
    /**
     * Abstract so the subclass decides how a new handler marks the binding for rebinding;
     * getHandler only returns the stored value.
     */
    public abstract void setHandler(@Nullable com.zenvivex.benefiter.view.login.SearchCommActivity Handler);
    @Nullable
    public com.zenvivex.benefiter.view.login.SearchCommActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySearchCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchCommBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_comm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchCommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchCommBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_comm, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_search_comm, using the default component.
     */
    public static ActivitySearchCommBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchCommBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchCommBinding)bind(component, view, R.layout.activity_search_comm);
    }
}
