/*
 * Binds an ApplyDenialActivity handler to the activity_apply_denial views: its titleStr field
 * drives the mboundView2 text, and clicks on mboundView1 and button5 call the handler's
 * onBackPressed and add. Setters and observable changes only set bits in mDirtyFlags under a lock
 * and request a rebind, and executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The handler's titleStr is registered as local field 0, so a set on it
 * comes back through onFieldChange. The click listeners are built once and read mHandler at click
 * time, so a new handler does not require rebuilding them.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityApplyDenialBindingImpl extends ActivityApplyDenialBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists views that carry an id but no binding expression, with their slot in the bindings
        // array; the toolbar takes slot 4 of 5.
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityApplyDenialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array: slots 0 to 3 hold the bound
        // views and slot 4 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyDenialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed handler.titleStr.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // the references are taken.
        this.button5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass so the title and both click listeners get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet the 0x7 mask in executeBindings includes it, so a full
                // invalidate also re-reads the title and re-applies both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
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
            setHandler((com.zenvivex.benefiter.view.base.ApplyDenialActivity) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.base.ApplyDenialActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 marks the handler as changed; executeBindings then re-reads the title but skips
            // the click listeners, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the handler.titleStr registered in executeBindings.
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        // Only the whole-object change id counts, which is what ObservableField reports when its
        // value is set; returning true makes the base class request a rebind.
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
            // Flags are copied and cleared in one locked step, so a change made while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerTitleStrGet = null;
        com.zenvivex.benefiter.view.base.ApplyDenialActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;

        // Any of the three flags re-reads the title: setHandler, for example, leaves 0x2, and 0x2
        // & 0x7 is 0x2, which is not 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.titleStr
                    handlerTitleStr = handler.titleStr;
                }
                // Moves the field-0 observer to the current handler's titleStr, or drops it when
                // the handler or its field is null, so an old handler's title no longer triggers
                // rebinds.
                updateRegistration(0, handlerTitleStr);


                if (handlerTitleStr != null) {
                    // read handler.titleStr.get()
                    handlerTitleStrGet = handlerTitleStr.get();
                }
        }
        // The listeners depend on no variable, so they are applied only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.onClick(this.button5, mCallback143, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback142, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no handler or no titleStr the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerTitleStrGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.benefiter.view.base.ApplyDenialActivity handler = mHandler;



        // A null handler makes either click do nothing, and a source id other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // handler.onBackPressed()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler.add()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    /* flag mapping
        flag 0 (0x1L): handler.titleStr
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
