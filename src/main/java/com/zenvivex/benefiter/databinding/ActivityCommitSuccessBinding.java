/*
 * Exposes the views of the activity_commit_success layout (two buttons, a LinearLayout named
 * empty, a toolbar and a text view) together with a bindable CommitSuccessActivity handler. It
 * also provides static inflate and bind entry points backed by ViewDataBinding. The subclass
 * implements setHandler and receives the views already located in the inflated tree.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.CommitSuccessActivity;

public abstract class ActivityCommitSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final Button btnPre;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final RelativeLayout lytToolbar;
    @NonNull
    public final TextView tvText;
    /**
     * Holds the handler the binding works against; it is null until setHandler runs, so getHandler
     * may return null.
     */
    @Bindable
    protected CommitSuccessActivity mHandler;

    /**
     * Stores views the subclass has already located; the superclass gets the count of observable
     * fields to track.
     */
    protected ActivityCommitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit,
                                           Button btnPre, LinearLayout empty, RelativeLayout lytToolbar, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnPre = btnPre;
        this.empty = empty;
        this.lytToolbar = lytToolbar;
        this.tvText = tvText;
    }

    public abstract void setHandler(@Nullable CommitSuccessActivity handler);

    @Nullable
    public CommitSuccessActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_commit_success into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_commit_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Same layout, inflated with no parent and not attached.
        return ViewDataBinding.<ActivityCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_commit_success, null, false, component);
    }

    public static ActivityCommitSuccessBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_commit_success.
        return (ActivityCommitSuccessBinding)bind(component, view, R.layout.activity_commit_success);
    }
}
