/*
 * Binds the activity_modify_pwd layout to a ModifyPwdActivity handler and exposes its password
 * field, confirmation field and toolbar as public views. Every static bind and inflate overload
 * ends in the base class's bind or inflateInternal with that layout id and casts the result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.ModifyPwdActivity;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtPwd;
    @NonNull
    public final EditText etRepwd;
    @NonNull
    public final RelativeLayout lytToolbar;
    /**
     * Read through getHandler. It is written only by the subclass's setHandler, which also marks
     * it dirty and asks for a rebind.
     */
    @Bindable
    protected ModifyPwdActivity mHandler;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the subclass may register.
     */
    protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPwd, EditText etRepwd, RelativeLayout lytToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPwd = edtPwd;
        this.etRepwd = etRepwd;
        this.lytToolbar = lytToolbar;
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so no parent layout parameters are applied.
        return (ActivityModifyPwdBinding)inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityModifyPwdBinding)inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
    }

    @Nullable
    public ModifyPwdActivity getHandler() {
        return this.mHandler;
    }

    public abstract void setHandler(@Nullable ModifyPwdActivity handler);
}
