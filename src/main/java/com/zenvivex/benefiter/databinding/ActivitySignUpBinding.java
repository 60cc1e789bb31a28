/*
 * Holds typed references to the views of the sign-up layout and a bindable SignUpActivity handler,
 * plus static factories that inflate or bind activity_sign_up. Every factory ends in
 * ViewDataBinding's internal inflate or bind with that layout id. The data binding runtime
 * supplies the concrete subclass, which fills the fields and implements setHandler. The overloads
 * without a component use DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.login.SignUpActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignUpBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCode;

    @NonNull
    public final TextView btnLook;

    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final TextView button5;

    @NonNull
    public final View divderCode;

    @NonNull
    public final View divderPhone;

    @NonNull
    public final View divderPwd;

    @NonNull
    public final View divderRepwd;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etRepwd;

    @NonNull
    public final ImageView ivLoginHeadBackground;

    @NonNull
    public final CircleImageView ivLogo;

    @Bindable
    protected SignUpActivity mHandler;

    /**
     * The views arrive already resolved from the inflated layout, so each field can be final and
     * non-null. _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCode, TextView btnLook, TextView btnRegister, TextView button5, View divderCode,
        View divderPhone, View divderPwd, View divderRepwd, EditText edtName, EditText edtPwd,
        EditText etCode, EditText etRepwd, ImageView ivLoginHeadBackground,
        CircleImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnLook = btnLook;
        this.btnRegister = btnRegister;
        this.button5 = button5;
        this.divderCode = divderCode;
        this.divderPhone = divderPhone;
        this.divderPwd = divderPwd;
        this.divderRepwd = divderRepwd;
        this.edtName = edtName;
        this.edtPwd = edtPwd;
        this.etCode = etCode;
        this.etRepwd = etRepwd;
        this.ivLoginHeadBackground = ivLoginHeadBackground;
        this.ivLogo = ivLogo;
    }

    /**
     * The concrete binding stores the handler here and schedules a rebind of whatever depends on
     * it.
     */
    public abstract void setHandler(@Nullable SignUpActivity handler);

    @Nullable
    public SignUpActivity getHandler() {
        return mHandler;
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, so no parent layout params are
     * applied.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivitySignUpBinding)ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySignUpBinding)ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_sign_up instead of inflating a new one.
     */
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
    }
}
