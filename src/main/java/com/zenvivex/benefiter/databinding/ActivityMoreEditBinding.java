/*
 * Binds the activity_more_edit layout: it keeps final references to a toolbar, a divider view and
 * five NoScrollGridView lists, plus a bindable MoreEditActivity handler. The static inflate
 * overloads inflate the layout by its id through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the handler and scheduling a rebind are left to
 * the subclass's setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.main.MoreEditActivity;
import com.zenvivex.benefiter.widget.NoScrollGridView;

public abstract class ActivityMoreEditBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout lytToolbar;
    @NonNull
    public final NoScrollGridView recycleListGovernment;
    @NonNull
    public final NoScrollGridView recycleListLife;
    @NonNull
    public final NoScrollGridView recycleListMy;
    @NonNull
    public final NoScrollGridView recycleListParty;
    @NonNull
    public final NoScrollGridView recycleListRecently;
    /**
     * Null until setHandler runs; the subclass reads it when binding adapters and dispatching
     * clicks.
     */
    @Bindable
    protected MoreEditActivity mHandler;

    /**
     * The subclass finds each view in the layout and passes it in; _localFieldCount tells
     * ViewDataBinding how many observable fields the binding tracks.
     */
    protected ActivityMoreEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, RelativeLayout lytToolbar, NoScrollGridView recycleListGovernment, NoScrollGridView recycleListLife
        , NoScrollGridView recycleListMy, NoScrollGridView recycleListParty, NoScrollGridView recycleListRecently
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lytToolbar = lytToolbar;
        this.recycleListGovernment = recycleListGovernment;
        this.recycleListLife = recycleListLife;
        this.recycleListMy = recycleListMy;
        this.recycleListParty = recycleListParty;
        this.recycleListRecently = recycleListRecently;
    }

    /**
     * Implementations must store the handler in mHandler, because getHandler returns that field.
     */
    public abstract void setHandler(@Nullable MoreEditActivity handler);

    @Nullable
    public MoreEditActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any component-specific binding adapters come from
        // DataBindingUtil's global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; attachToRoot decides whether the new view
        // is added to root or root only supplies layout parameters.
        return (ActivityMoreEditBinding)ViewDataBinding.<ActivityMoreEditBinding>inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_more_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated view has no parent and no
        // parent layout parameters.
        return (ActivityMoreEditBinding)ViewDataBinding.<ActivityMoreEditBinding>inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_more_edit, null, false, component);
    }
    public static ActivityMoreEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from activity_more_edit; the layout id tells
        // ViewDataBinding which binding class to build for it.
        return (ActivityMoreEditBinding)bind(component, view, com.zenvivex.benefiter.R.layout.activity_more_edit);
    }
}
