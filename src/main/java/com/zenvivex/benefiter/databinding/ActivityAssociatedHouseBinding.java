/*
 * Declares the typed view fields and the handler property for the activity_associated_house
 * layout, plus the static entry points that inflate or bind it. Inflation and binding go through
 * ViewDataBinding, which returns the generated implementation for that layout. The subclass
 * implements setHandler and keeps mHandler current so that its executeBindings can read it.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.AssociatedHouseActivity;
import com.zenvivex.benefiter.widget.NoScrollViewPager;

public abstract class ActivityAssociatedHouseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPre;
    @NonNull
    public final RelativeLayout lytToolbar;
    @NonNull
    public final NoScrollViewPager viewPager;
    @Bindable
    protected AssociatedHouseActivity mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located and are stored as public fields.
     */
    protected ActivityAssociatedHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit,
                                             Button btnNext, Button btnPre, RelativeLayout lytToolbar, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnNext = btnNext;
        this.btnPre = btnPre;
        this.lytToolbar = lytToolbar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind.
     */
    public abstract void setHandler(@Nullable AssociatedHouseActivity handler);

    @Nullable
    public AssociatedHouseActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the new tree is added to root.
        return ViewDataBinding.<ActivityAssociatedHouseBinding>inflateInternal(inflater, R.layout.activity_associated_house, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and without attaching it to one.
        return ViewDataBinding.<ActivityAssociatedHouseBinding>inflateInternal(inflater, R.layout.activity_associated_house, null, false, component);
    }

    public static ActivityAssociatedHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssociatedHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityAssociatedHouseBinding)bind(component, view, R.layout.activity_associated_house);
    }
}
