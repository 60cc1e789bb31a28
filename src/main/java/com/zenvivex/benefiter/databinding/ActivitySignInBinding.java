/*
 * Holds typed references to the views of the sign-in layout and a bindable SignInActivity handler,
 * plus static factories that inflate or bind activity_sign_in. Every factory ends in
 * ViewDataBinding's internal inflate or bind with that layout id. The data binding runtime
 * supplies the concrete subclass, which fills the fields and implements setHandler. The overloads
 * without a component use DataBindingUtil's default component, and the overloads that take one are
 * deprecated. Callers normally inflate first and then call setHandler, so that clicks and text
 * edits can reach the activity.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.login.SignInActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignInBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView btnLook;

    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View divderPhone;

    @NonNull
    public final View divderPwd;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final ImageView ivLoginHeadBackground;

    @NonNull
    public final CircleImageView ivLogo;

    @NonNull
    public final ImageView ivPwd;

    @NonNull
    public final LinearLayout lytPwd;

    @NonNull
    public final TextView tvForgetPwd;

    @Bindable
    protected SignInActivity mHandler;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views arrive already
     * resolved from the inflated layout, which lets every view field be final and non-null.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLogin, TextView btnLook, TextView btnRegister, ConstraintLayout clRoot,
        View divderPhone, View divderPwd, EditText edtName, EditText edtPwd,
        ImageView ivLoginHeadBackground, CircleImageView ivLogo, ImageView ivPwd,
        LinearLayout lytPwd, TextView tvForgetPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnLook = btnLook;
        this.btnRegister = btnRegister;
        this.clRoot = clRoot;
        this.divderPhone = divderPhone;
        this.divderPwd = divderPwd;
        this.edtName = edtName;
        this.edtPwd = edtPwd;
        this.ivLoginHeadBackground = ivLoginHeadBackground;
        this.ivLogo = ivLogo;
        this.ivPwd = ivPwd;
        this.lytPwd = lytPwd;
        this.tvForgetPwd = tvForgetPwd;
    }

    /**
     * Implemented by the concrete binding, which stores the handler, marks the expressions that
     * depend on it as dirty and asks for a rebind.
     */
    public abstract void setHandler(@Nullable SignInActivity handler);

    @Nullable
    public SignInActivity getHandler() {
        return mHandler;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and no
     * parent layout params are applied.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivitySignInBinding)ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySignInBinding)ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_sign_in instead of inflating a new one.
     */
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
    }
}
