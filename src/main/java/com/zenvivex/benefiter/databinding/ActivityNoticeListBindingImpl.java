/*
 * Connects the notice-list view to a NoticeListActivity handler: the list gets the handler's
 * adapter, and the back image calls onBackPressed on the handler. Nothing here is observed (zero
 * local fields, and onFieldChange always returns false). Only setHandler and invalidateAll set
 * bits in mDirtyFlags, and executeBindings reads and clears those bits to decide what to redo.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are looked up by id. android.R.id.empty is the platform id, so the empty
        // layout is slot 4 and becomes the superclass's empty field.
        sViewsWithIds.put(R.id.lyt_toolbar, 3);
        sViewsWithIds.put(android.R.id.empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the back image, 2 the list, 3 the toolbar and 4 the empty
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback84 exists, since the 0x2 bit it sets is what attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also passes the 0x3 mask, so a full invalidation re-reads the adapter as
                // well.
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
            setHandler((com.zenvivex.benefiter.view.notice.NoticeListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.notice.NoticeListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read Handler.adapter. It does not reattach the click
            // listener, which reads mHandler itself when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;
        com.zenvivex.benefiter.view.notice.NoticeListActivity Handler = mHandler;

        // Handler.adapter is a plain field read once per pass, so replacing it later has no effect
        // until setHandler or invalidateAll runs again. A null handler leaves handlerAdapter null,
        // and the list is then given a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Handler != null) {
                    // read Handler.adapter
                    handlerAdapter = Handler.adapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.listView.setAdapter(handlerAdapter);
        }
        // The listener is attached only on full invalidation; a new handler is picked up at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback84, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.zenvivex.benefiter.view.notice.NoticeListActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // With no handler the back tap does nothing. There is only one listener, with id 1, so
        // sourceId is not checked.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
