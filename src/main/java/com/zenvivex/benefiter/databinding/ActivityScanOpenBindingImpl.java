/*
 * Wires the activity_scan_open views to a ScanOpenActivity handler for clicks only: no handler
 * values are written to views and no observables are registered, so onFieldChange never has
 * anything to handle. The constructor collects five views, builds three click listeners with
 * source ids 1 to 3, and calls invalidateAll. The first executeBindings pass, selected by flag
 * 0x2, attaches those listeners. Clicks come back through _internalCallbackOnClick, which looks up
 * mHandler at click time, so a later setHandler takes effect without rewiring.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityScanOpenBindingImpl extends ActivityScanOpenBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivQrCode is the only view found by its id, at index 4; it gets no click listener and its
        // tag is not cleared.
        sViewsWithIds.put(R.id.iv_qr_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback169;
    /**
     * mCallback169 carries source id 1, mCallback170 carries id 2 and mCallback171 carries id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback171;
    @Nullable
    private final View.OnClickListener mCallback170;

    public ActivityScanOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching the empty switch in onFieldChange; btn, btn2 and ivQrCode
        // are taken from bindings 2, 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time flag that makes executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.opendoor.ScanOpenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.opendoor.ScanOpenActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so a new handler leads to a pass that
            // changes no views; the click callbacks pick up the handler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every call returns false and never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.opendoor.ScanOpenActivity handler = mHandler;
        // btn gets id 2 and mboundView1 gets id 1, both leading to onBackPressed; btn2 gets id 3,
        // which leads to share.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.onClick(this.btn, mCallback170, (Long) null);
            ViewBindingAdapter.onClick(this.btn2, mCallback171, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback169, (Long) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.opendoor.ScanOpenActivity handler = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.zenvivex.benefiter.view.opendoor.ScanOpenActivity handler3 = null;
        // handler
        com.zenvivex.benefiter.view.opendoor.ScanOpenActivity handler1 = null;


        // A null handler makes the click do nothing; ids other than 1, 2 and 3 are ignored.
        switch(sourceId) {
            case 1: {
                handler1 = mHandler;

                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler1.onBackPressed();
                }
                break;
            }
            case 3: {
                handler3 = mHandler;

                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {
                    handler3.share();
                }
                break;
            }
            case 2: {
                handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
