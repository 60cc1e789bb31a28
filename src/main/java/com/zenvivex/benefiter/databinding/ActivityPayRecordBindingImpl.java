/*
 * Binds the pay record layout to a PayRecordActivity handler: the month label, the list adapter
 * and two click targets. Changes come in through setHandler (flag 0x2) or through a change to the
 * handler's observable month (flag 0x1, via onFieldChange). Each ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views they cover. Clicks go through two OnClickListener objects tagged 1 and
 * 2, which reach _internalCallbackOnClick and use whatever handler is current at click time.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityPayRecordBindingImpl extends ActivityPayRecordBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions: they fill slots 5 and 6 of the seven-slot
        // bindings array, after the views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ListView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ActivityPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold views the layout's expressions touch, and 5 and 6 hold the ids
        // listed in sViewsWithIds; the private constructor picks its fields out by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for the handler's observable month at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once it has been taken from the array; setRootTag
        // then marks the root with this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ListView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first rebind sees every field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so stale bits are dropped. 0x4 alone still passes every
                // mask in executeBindings (0x4 & 0x7, 0x4 & 0x4 and 0x4 & 0x6 are all nonzero), so
                // every view refreshes.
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
        // handler is the only variable this layout declares; any other id returns false, so the
        // caller can tell the value was not applied.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.lifepay.PayRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.lifepay.PayRecordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x2 drives the adapter refresh (mask 0x6) and the month text (mask 0x7), but
            // not the click listeners (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerMonth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerMonth(androidx.databinding.ObservableInt HandlerMonth, int fieldId) {
        // Only the whole-object notification counts, which is how ObservableInt reports a change;
        // returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerMonthValue = 0;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;
        java.lang.String resourcesGetStringMboundView3AndroidStringMonthInteger = null;
        com.zenvivex.benefiter.view.lifepay.PayRecordActivity handler = mHandler;
        androidx.databinding.ObservableInt handlerMonth = null;

        // Example: when only the month changed, dirtyFlags is 0x1. This block runs and reformats
        // the text, but 0x1 & 0x6 is zero, so the adapter is neither read again nor reset.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (handler != null) {
                        // read Handler.adapter
                        handlerAdapter = handler.adapter;
                    }
                }

                // read Handler.month
                handlerMonth = (handler != null) ? handler.month : null;
                // Registering again on every pass moves the listener to the new month object after
                // a handler swap, and drops it when handler is null.
                updateRegistration(0, handlerMonth);

                // read Handler.month.get(), 0 when there is no month
                handlerMonthValue = (handlerMonth != null) ? handlerMonth.get() : 0;
                // read @string/month(Handler.month.get())
                resourcesGetStringMboundView3AndroidStringMonthInteger = mboundView3.getResources().getString(R.string.month, handlerMonthValue);
        }
        // Listeners are attached only on the initial or a full rebind; they need no later refresh
        // because they look up mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.onClick(this.ivBack, mCallback96, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback97, (Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourcesGetStringMboundView3AndroidStringMonthInteger);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setAdapter(handlerAdapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.lifepay.PayRecordActivity handler = mHandler;



                // The test is on a local copy, so a concurrent setHandler(null) cannot null the
                // reference between the check and the call; with no handler the click is ignored.
                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    handler.onBackPressed();
                }
                break;
            }
            // The second image calls payTime on the handler, and is likewise skipped when no
            // handler is set.
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.lifepay.PayRecordActivity handler = mHandler;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    handler.payTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.month
        flag 1 (0x2L): Handler
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
