/*
 * Binds the open-door screen's views to an OpenDoorActivity handler. It maps the inflated layout
 * into a 15-slot array and passes the id-only views to the parent binding. It also wires three
 * click listeners that call back into _internalCallbackOnClick by source id. Shared state is
 * mDirtyFlags, a two-bit mask guarded by synchronized(this): setHandler sets 0x1 and invalidateAll
 * sets 0x2. executeBindings copies the mask, clears it, then sets the list adapter from the
 * handler and, on 0x2 only, attaches the click listeners.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityOpenDoorBindingImpl extends ActivityOpenDoorBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 14. mapBindings stores
        // each view at the index listed here, so these numbers must match the bindings[] indexes
        // passed to super below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
        sViewsWithIds.put(R.id.open_gate, 6);
        sViewsWithIds.put(R.id.tv_north, 7);
        sViewsWithIds.put(R.id.img_north, 8);
        sViewsWithIds.put(R.id.tv_south, 9);
        sViewsWithIds.put(R.id.img_south, 10);
        sViewsWithIds.put(R.id.tv_west, 11);
        sViewsWithIds.put(R.id.img_west, 12);
        sViewsWithIds.put(R.id.tv_east, 13);
        sViewsWithIds.put(R.id.img_east, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityOpenDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array: slots 0 to 4 hold the views bound here and slots
        // 5 to 14 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOpenDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ListView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared once it is stored, and setRootTag then ties the root
        // view to this binding.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Runs the first pass with flag 0x2, which both sets the adapter (null while no handler is
        // set) and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still
                // passes the adapter check (mask 0x3), so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a handler change that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.handler, telling the caller this layout did not
        // take the variable.
        boolean variableSet = true;
        // 3 is the id of the "handler" binding variable
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            // The cast throws ClassCastException for any other type; null passes and clears the
            // handler.
            setHandler((com.zenvivex.benefiter.view.opendoor.OpenDoorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.opendoor.OpenDoorActivity Handler) {
        // The field is written before the flag is raised, so the rebind that requestRebind
        // schedules reads the new handler.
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
            // The mask is copied and cleared under the lock, so a setHandler that arrives during
            // this pass raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.opendoor.OpenDoorActivity Handler = mHandler;
        com.zenvivex.benefiter.adapter.CommonAdapter adapter = null;

        // Mask 0x3 covers both a handler change and a full invalidate. With a null handler,
        // adapter stays null and the list is left with no adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Handler != null) {
                    // read handler.adapter
                    adapter = Handler.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listView.setAdapter(adapter);
        }
        // Listeners are attached only on a full invalidate; they need no re-attaching on a handler
        // change because each callback reads mHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback85, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback86, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback87, (java.lang.Long) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor. Id 1 (mboundView1) calls onBackPressed, 2
        // (mboundView2) calls bluetoothOpen and 3 (mboundView3) calls associateHouse. A click
        // while no handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.opendoor.OpenDoorActivity Handler = mHandler;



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
                com.zenvivex.benefiter.view.opendoor.OpenDoorActivity Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.bluetoothOpen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.opendoor.OpenDoorActivity Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.associateHouse();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists to trigger a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    */
}
