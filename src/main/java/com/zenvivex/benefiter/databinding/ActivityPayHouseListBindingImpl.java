/*
 * Keeps the pay-house-list screen in step with a PayHouseListActivity handler. The handler's
 * observed amount decides whether mboundView3 is shown, the handler's adapter fills the list, and
 * clicks on the back icon and button5 go to the handler. Three bits track work: 0x1 when the
 * observed amount changes, 0x2 when setHandler runs, and 0x4 for a full pass from invalidateAll.
 * executeBindings takes and clears the bits under the lock, then recomputes and writes only what
 * those bits cover.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityPayHouseListBindingImpl extends ActivityPayHouseListBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lyt_toolbar and tv_title have ids but no expressions, so they get slots 5 and 6 of the
        // 7-entry bindings array; slots 0 to 4 hold bound views.
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPayHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used, for handler.amount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.button5.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ListView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: both masks 0x7 and 0x6 include it, and the listener section
                // tests only 0x4.
                mDirtyFlags = 0x4L;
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
        // 3 is the id of the "handler" variable
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.lifepay.PayHouseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.lifepay.PayHouseListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in 0x7 and 0x6, so a new handler re-reads amount and the adapter; listeners
            // are not reattached because they read mHandler on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerAmount((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAmount(androidx.databinding.ObservableDouble HandlerAmount, int fieldId) {
        // Only a whole-value change sets 0x1 and asks for a rebind; other field ids are ignored.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that changes arriving during this pass start a new
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double handlerAmountGet0 = 0;
        androidx.databinding.ObservableDouble handlerAmount = null;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;
        com.zenvivex.benefiter.view.lifepay.PayHouseListActivity handler = mHandler;
        boolean handlerAmountPojoInt0handlerAmountGet0Int = false;

        // 0x7 is every bit, so on any pass amount is re-read and its registration moved to the
        // current handler's field, or dropped when there is none.
        if ((dirtyFlags & 0x7L) != 0) {

            if (handler != null) {
                // read handler.amount
                handlerAmount = handler.amount;
            }
            updateRegistration(0, handlerAmount);

                if (handlerAmount != null) {
                    // read handler.amount.get()
                    handlerAmountGet0 = handlerAmount.get();
                }


                // Visibility depends on amount being strictly positive: 12.5 shows mboundView3,
                // while 0 or a negative amount hides it, and a missing handler or field reads as 0
                // and hides it.
                handlerAmountPojoInt0handlerAmountGet0Int = (handlerAmountGet0) > (0);
            // The adapter is not observable, so an amount change alone (0x1) never re-reads it;
            // only 0x2 or 0x4 do.
            if ((dirtyFlags & 0x6L) != 0 && handler != null) {
                // read handler.adapter
                handlerAdapter = handler.adapter;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView3, handlerAmountPojoInt0handlerAmountGet0Int);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full pass.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.button5, mCallback99, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivBack, mCallback98, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter from a missing handler is passed straight to the list.
            this.mboundView2.setAdapter(handlerAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView2, handler, (java.lang.Integer)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.benefiter.view.lifepay.PayHouseListActivity handler = mHandler;



        // sourceId 2 is button5 and 1 is the back icon; each branch does nothing when no handler
        // is set.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.payAll();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.amount
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
