/*
 * Declares the binding base for the main activity layout, exposing its content frame, four tab
 * text views and a bindable MainActivity handler. Each inflate and bind factory resolves to
 * R.layout.activity_main; the overloads without a component pass the default component from
 * DataBindingUtil. The concrete subclass supplies setHandler.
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
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.widget.WindowInsetsFrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final WindowInsetsFrameLayout ContentFrame;
    @NonNull
    public final TextView tvAccessManager;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvDispatch;
    @NonNull
    public final TextView tvHome;
    /**
     * Read by getHandler and written by the subclass in setHandler.
     */
    @Bindable
    protected MainActivity mHandler;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views come from the subclass after
     * it maps the layout.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, WindowInsetsFrameLayout ContentFrame, TextView tvAccessManager, TextView tvAccount, TextView tvDispatch, TextView tvHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ContentFrame = ContentFrame;
        this.tvAccessManager = tvAccessManager;
        this.tvAccount = tvAccount;
        this.tvDispatch = tvDispatch;
        this.tvHome = tvHome;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of the activity_main layout and casts the result to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

    @Nullable
    public MainActivity getHandler() {
        return mHandler;
    }

    /**
     * Implemented by the concrete binding, which stores the handler and schedules a rebind.
     */
    public abstract void setHandler(@Nullable MainActivity handler);
}
