/*
 * Declares the typed views and factory methods for the pay detail layout, and leaves handler
 * storage and rebinding to a subclass's setHandler. The constructor fills the twelve final view
 * fields once, from views that a subclass unpacks from the inflated layout. The inflate and bind
 * overloads all resolve to R.layout.activity_pay_detail, and they use DataBindingUtil's default
 * component unless one is passed.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.lifepay.PayDetailActivity;
import com.zenvivex.benefiter.widget.NoScrollListView;

public abstract class ActivityPayDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView amount;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHouse;
    @NonNull
    public final NoScrollListView list;
    @NonNull
    public final RelativeLayout lytToolbar;
    /**
     * month is declared as an EditText, so its text is read back from what the user enters rather
     * than only displayed.
     */
    @NonNull
    public final EditText month;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView plus;
    @NonNull
    public final TextView reduce;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the PayDetailActivity passed to the subclass's setHandler; getHandler returns it
     * without scheduling a rebind.
     */
    @Bindable
    protected PayDetailActivity mHandler;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass
     * watches; each view argument is stored unchanged in its final field.
     */
    protected ActivityPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView amount, ImageView ivBack, ImageView ivHouse,
        NoScrollListView list, RelativeLayout lytToolbar, EditText month, TextView pay,
        TextView plus, TextView reduce, TextView tvArea, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.amount = amount;
        this.ivBack = ivBack;
        this.ivHouse = ivHouse;
        this.list = list;
        this.lytToolbar = lytToolbar;
        this.month = month;
        this.pay = pay;
        this.plus = plus;
        this.reduce = reduce;
        this.tvArea = tvArea;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable PayDetailActivity handler);

    @Nullable
    public PayDetailActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayDetailBinding>inflateInternal(inflater, R.layout.activity_pay_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the inflated layout is attached nowhere and takes no
        // layout params from a parent.
        return ViewDataBinding.<ActivityPayDetailBinding>inflateInternal(inflater, R.layout.activity_pay_detail, null, false, component);
    }
    public static ActivityPayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on a view that is already inflated and casts it
        // to this type.
        return (ActivityPayDetailBinding)bind(component, view, R.layout.activity_pay_detail);
    }
}
