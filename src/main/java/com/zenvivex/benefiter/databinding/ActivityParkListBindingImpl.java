/*
 * Binds the park list screen to a ParkListActivity handler. It unpacks seven views from the
 * inflated layout, puts handler.adapter into the ListView on each rebind, and wires two clicks to
 * the handler's onBackPressed and add. No observed fields are registered, so only setHandler and
 * invalidateAll set mDirtyFlags and request a rebind. executeBindings then consumes the bits,
 * resetting the list on either bit and the click listeners only on the full-invalidation bit.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityParkListBindingImpl extends ActivityParkListBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id and slots 0 to 3 are the views that carry binding
        // expressions; the platform id android.R.id.empty fills the empty field.
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
        sViewsWithIds.put(R.id.refresh_Layout, 5);
        sViewsWithIds.put(android.R.id.empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the back click; the root LinearLayout is kept alongside it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback139;
    /**
     * mCallback138 carries source id 1 and mCallback139 carries source id 2; the ids, not the
     * field names, decide the routing.
     */
    @Nullable
    private final View.OnClickListener mCallback138;

    public ActivityParkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityParkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.btn.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so DataBindingUtil can find this binding for that view later.
        setRootTag(root);
        // listeners
        mCallback139 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first pass installs both the click listeners and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets both masks used in executeBindings (0x3 and 0x2).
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than handler returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 3 is the id of the "handler" variable
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.park.ParkListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.park.ParkListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 refreshes the adapter (mask 0x3) but leaves the click listeners alone (mask
            // 0x2, since 0x1 & 0x2 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observed field is registered, so every call returns false and requests
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setHandler call made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;
        com.zenvivex.benefiter.view.park.ParkListActivity handler = mHandler;

        // With a null handler the adapter stays null, so the ListView's adapter is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full invalidation, since the listeners call back into this
            // binding and read mHandler at click time rather than at bind time.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btn, mCallback139, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback138, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listView.setAdapter(handlerAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.listView, handler, (Integer)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the back image in slot 1 and 2 from btn; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.park.ParkListActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // A back click before any handler is set is ignored.
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.park.ParkListActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The btn click reaches add only while a handler is set.
                    handler.add();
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
