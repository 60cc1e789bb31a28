/*
 * Binds the second open-door screen to a DHOpenDoorActivity handler by routing four click
 * listeners through _internalCallbackOnClick. No view here reads handler data, so the handler
 * matters only when a view is clicked. setHandler raises flag 0x1 and requests a rebind, but
 * executeBindings acts only on 0x2, which the constructor's invalidateAll sets, to attach the
 * listeners. With sViewsWithIds null, all five slots of the bindings array are bound views, and
 * slot 1 goes to the parent as close.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOpenDoorDhBindingImpl extends ActivityOpenDoorDhBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityOpenDoorDhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: slot 0 is the root layout, slot 1 close, and slots 2 to 4 the
        // clickable text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOpenDoorDhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // close is a field of the parent class, so its tag is cleared through that field; the root
        // and the three text views are kept as private fields here.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; executeBindings acts
                // on no view for 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler flag that leads to no view
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.handler; a value of the wrong type for handler throws
        // ClassCastException in the cast below.
        boolean variableSet = true;
        // 3 is the id of the "handler" binding variable
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.main.DHOpenDoorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.main.DHOpenDoorActivity Handler) {
        // The field is stored before the flag and rebind request, so any click after this call
        // reaches the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a flag raised during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.main.DHOpenDoorActivity Handler = mHandler;
        // Only 0x2 attaches listeners, so a pass caused by setHandler alone (0x1) changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            // close gets a plain setOnClickListener, while the three text views go through
            // ViewBindingAdapter.onClick with a null Long.
            this.close.setOnClickListener(mCallback33);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback34, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback35, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView4, mCallback36, (java.lang.Long) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mHandler at click time and does nothing while it is null. For example, a
        // click on mboundView4 (id 4) calls scanOpen, and a click on close (id 1) calls
        // onBackPressed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.main.DHOpenDoorActivity Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.main.DHOpenDoorActivity Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.openDoor();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.main.DHOpenDoorActivity Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.bluetoothOpen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.main.DHOpenDoorActivity Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.scanOpen();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so this returns false and
        // never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    */
}
