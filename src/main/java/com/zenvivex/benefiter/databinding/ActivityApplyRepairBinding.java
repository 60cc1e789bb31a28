/*
 * Declares the typed view references and the bindable handler for the activity_apply_repair
 * layout. It also offers static entry points that either inflate that layout or wrap a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component,
 * and each path ends in inflateInternal or bind with R.layout.activity_apply_repair, casting the
 * result to this type. setHandler is left to a subclass, which owns the dirty flags and the
 * binding logic.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.repair.ApplyRepairActivity;

public abstract class ActivityApplyRepairBinding extends ViewDataBinding {

    @NonNull
    public final View divderAddress;
    @NonNull
    public final View divderCommunity;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etDetail;
    @NonNull
    public final RelativeLayout lytToolbar;
    @NonNull
    public final TextView tvCommunity;
    @NonNull
    public final TextView tvCommunityTag;
    @NonNull
    public final TextView tvDetailTag;
    @Bindable
    protected ApplyRepairActivity mHandler;

    /**
     * Views arrive in the order the subclass pulls them from its bindings array; _localFieldCount
     * is how many observables the base class may track for that subclass.
     */
    protected ActivityApplyRepairBinding(Object _bindingComponent, View _root, int _localFieldCount, View divderAddress, View divderCommunity, EditText etAddress, EditText etDetail, RelativeLayout lytToolbar, TextView tvCommunity, TextView tvCommunityTag, TextView tvDetailTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divderAddress = divderAddress;
        this.divderCommunity = divderCommunity;
        this.etAddress = etAddress;
        this.etDetail = etDetail;
        this.lytToolbar = lytToolbar;
        this.tvCommunity = tvCommunity;
        this.tvCommunityTag = tvCommunityTag;
        this.tvDetailTag = tvDetailTag;
    }

    public abstract void setHandler(@Nullable ApplyRepairActivity handler);

    @Nullable
    public ApplyRepairActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the inflated view unattached whatever attachToRoot says, following
        // LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityApplyRepairBinding)ViewDataBinding.<ActivityApplyRepairBinding>inflateInternal(inflater, R.layout.activity_apply_repair, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityApplyRepairBinding)ViewDataBinding.<ActivityApplyRepairBinding>inflateInternal(inflater, R.layout.activity_apply_repair, null, false, component);
    }
    /**
     * The view should be the root of an inflated activity_apply_repair layout, since the binding
     * is looked up by that layout id.
     */
    public static ActivityApplyRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyRepairBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyRepairBinding)bind(component, view, R.layout.activity_apply_repair);
    }
}
