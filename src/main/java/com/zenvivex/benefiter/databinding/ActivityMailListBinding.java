/*
 * Declares the typed binding for the activity_mail_list layout. It holds final references to the
 * divider, toolbar layout, type toggle, search box and view pager, plus a bindable
 * SecretaryMailListActivity handler. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. Callers then hand it the activity through
 * setHandler so that clicks and page state can be wired to it.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ActivityMailListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.RelativeLayout lytToolbar;
    @NonNull
    public final android.widget.CheckedTextView searchByType;
    @NonNull
    public final android.widget.EditText searchByWords;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.zenvivex.benefiter.view.mail.SecretaryMailListActivity mHandler;
    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable slots the subclass watches.
     */
    protected ActivityMailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.RelativeLayout lytToolbar
        , android.widget.CheckedTextView searchByType
        , android.widget.EditText searchByWords
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.lytToolbar = lytToolbar;
        this.searchByType = searchByType;
        this.searchByWords = searchByWords;
        this.viewPager = viewPager;
    }
    /**
     * Left abstract so the concrete binding can mark the handler as changed and schedule a rebind.
     * getHandler returns whatever was last stored, which is null until then.
     */
    public abstract void setHandler(@Nullable com.zenvivex.benefiter.view.mail.SecretaryMailListActivity Handler);
    @Nullable
    public com.zenvivex.benefiter.view.mail.SecretaryMailListActivity getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityMailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMailListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_mail_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMailListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself, for example with setContentView.
        return (ActivityMailListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_mail_list, null, false, bindingComponent);
    }
    public static ActivityMailListBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast in the
        // overload below assumes the view came from activity_mail_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMailListBinding)bind(bindingComponent, view, com.zenvivex.benefiter.R.layout.activity_mail_list);
    }
}
