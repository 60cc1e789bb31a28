/*
 * Abstract binding for R.layout.activity_welcome that exposes the welcome screen's button, dot
 * row, three dot views and ViewPager as final fields and holds a bindable WelcomeActivity handler.
 * Callers get an instance in one of two ways: the static inflate overloads build the view tree
 * from the layout, and bind wraps a root that already exists. The overloads without a component
 * all pass DataBindingUtil.getDefaultComponent(). ActivityWelcomeBindingImpl fills the fields and
 * implements setHandler, which is the only way the handler reaches mHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.login.WelcomeActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayout lytDots;
    @NonNull
    public final View viewDot0;
    @NonNull
    public final View viewDot1;
    @NonNull
    public final View viewDot2;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written only by setHandler and read when views are refreshed or clicked, so it stays null
     * until a handler is bound.
     */
    @Bindable
    protected WelcomeActivity mHandler;

    /**
     * The subclass passes views it has already pulled from the mapped layout, and _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button button, LinearLayout lytDots, View viewDot0, View viewDot1, View viewDot2,
                                    ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.lytDots = lytDots;
        this.viewDot0 = viewDot0;
        this.viewDot1 = viewDot1;
        this.viewDot2 = viewDot2;
        this.viewPager = viewPager;
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind, so the new handler's
     * adapter and listeners reach the views.
     */
    public abstract void setHandler(@Nullable WelcomeActivity handler);

    @Nullable
    public WelcomeActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default component so that adapters registered on it still apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is looked up by the layout id, so the view must be an activity_welcome
        // root for this cast to hold.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
