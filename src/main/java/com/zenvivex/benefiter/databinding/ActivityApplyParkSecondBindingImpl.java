/*
 * Connects a layout holding two image views, a text view and a NoScrollGridView to an
 * ApplyParkSecondActivity handler. setHandler stores the handler, sets dirty bit 0x1 and asks for
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, then gives the grid the handler's adapter and, on a full invalidation, attaches the three
 * click listeners. Each listener carries a source id that leads back into
 * _internalCallbackOnClick, which reads mHandler at click time and calls onBackPressed,
 * takePicture or submit on it.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityApplyParkSecondBindingImpl extends ActivityApplyParkSecondBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is located by id and placed in slot 5 of
        // the six-entry bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public ActivityApplyParkSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 6 views whose indexes the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyParkSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // handle; slots 4, 3 and 5 become btn, gridView and lytToolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The tags on these views served only to locate them in mapBindings and are cleared once
        // the references are held.
        this.btn.setTag(null);
        this.gridView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback191 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback192 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Runs with bit 0x2, so the first executeBindings attaches the listeners and the grid
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone still passes the 0x3 mask, so the adapter
                // is refreshed along with the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true even before the first binding
            // pass.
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
            // Only BR.handler is accepted and any other id returns false; a value of another type
            // throws ClassCastException from the cast.
            setHandler((com.zenvivex.benefiter.view.park.ApplyParkSecondActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.park.ApplyParkSecondActivity Handler) {
        // The field is written before the bit is set, so a binding pass that sees bit 0x1 also
        // sees this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setHandler arriving mid-pass sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.park.ApplyParkSecondActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;

        // 0x3 covers a new handler (0x1) or a full invalidation (0x2); with a null handler the
        // adapter stays null and the grid is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        // Listeners are attached only on full invalidation because they look up mHandler when
        // clicked, so a new handler needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {


            ViewBindingAdapter.onClick(this.btn, mCallback192, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback190, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback191, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.gridView.setAdapter(handlerAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.park.ApplyParkSecondActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click while no handler is set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.park.ApplyParkSecondActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.takePicture();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.park.ApplyParkSecondActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.submit();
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
