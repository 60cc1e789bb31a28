/*
 * Abstract binding for R.layout.activity_wish_activity_list that gives typed access to the keyword
 * EditText, the search row, the ListView, the toolbar and the SmartRefreshLayout, and carries a
 * bindable WishActivityListActivity handler. The static inflate overloads build the view tree from
 * the layout, and the bind overloads attach to a tree that already exists. The variants without a
 * component forward DataBindingUtil.getDefaultComponent(). ActivityWishActivityListBindingImpl
 * supplies the constructor arguments and the setHandler logic that pushes the handler's state into
 * the views.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.wewish.WishActivityListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityWishActivityListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final ListView lvWeWish;
    @NonNull
    public final RelativeLayout lytToolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Null until setHandler runs; the implementation reads it again in each bind pass and in each
     * callback.
     */
    @Bindable
    protected WishActivityListActivity mHandler;

    /**
     * The view arguments must already be located in the inflated tree, and _localFieldCount is how
     * many observable slots the base class tracks.
     */
    protected ActivityWishActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText etKeyword, LinearLayout llSearch, ListView lvWeWish,
                                    RelativeLayout lytToolbar, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.llSearch = llSearch;
        this.lvWeWish = lvWeWish;
        this.lytToolbar = lytToolbar;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations have to flag the change and request a rebind, because assigning mHandler
     * alone would not refresh the list or the keyword field.
     */
    public abstract void setHandler(@Nullable WishActivityListActivity handler);

    @Nullable
    public WishActivityListActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityWishActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Keeps any adapters registered on the default component in effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWishActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWishActivityListBinding>inflateInternal(inflater, R.layout.activity_wish_activity_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWishActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWishActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params from a container are not resolved here.
        return ViewDataBinding.<ActivityWishActivityListBinding>inflateInternal(inflater, R.layout.activity_wish_activity_list, null, false, component);
    }

    public static ActivityWishActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWishActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the layout-id lookup, so the view passed in must be an
        // activity_wish_activity_list root.
        return (ActivityWishActivityListBinding)bind(component, view, R.layout.activity_wish_activity_list);
    }
}
