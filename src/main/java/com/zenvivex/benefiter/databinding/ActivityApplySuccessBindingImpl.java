/*
 * Binds an inflated layout to an ApplySuccessActivity handler: it shows the handler's observable
 * title string in a text view and routes clicks on three views back to the handler. setHandler,
 * the title field observer and invalidateAll record changes as bits in mDirtyFlags, and
 * requestRebind later makes the framework call executeBindings, which takes and clears those bits
 * and refreshes only the views they cover. The click listeners are built once, each with a numeric
 * id, and all of them lead into _internalCallbackOnClick, which picks the handler method by that
 * id.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityApplySuccessBindingImpl extends ActivityApplySuccessBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have an id and no binding expression are found through this map; the
        // toolbar is stored at index 5 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the view whose click calls onBackPressed and mboundView2 shows the title
     * string; neither has an id, so they can be reached only through these fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: mCallback125 uses id
     * 1, mCallback126 id 2 and mCallback127 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns six views, indexed by the tags the layout
     * gives them and by sViewsWithIds.
     */
    public ActivityApplySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the handler's title field; the
        // views at indices 3, 4 and 5 are handed to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.button2.setTag(null);
        this.button5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, so the first executeBindings pass sees every listener already
        // assigned and installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x4 alone passes both checks
                // in executeBindings (masks 0x7 and 0x4) and forces a full refresh; bit 0x1 marks
                // a title change and 0x2 a handler change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler variable is accepted; any other id returns false so the caller knows it
        // was not set here.
        boolean variableSet = true;
        // 3 is the id of the handler variable
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.base.ApplySuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.base.ApplySuccessActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread titleStr from the new handler and move the
            // observer to it; clicks pick up the new handler on their own because the callbacks
            // read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the handler property changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and is registered by updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the title
        // dirty; other ids return false and trigger no rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.base.ApplySuccessActivity Handler = mHandler;
        java.lang.String handlerTitleStrGet = null;

        // Example: after setHandler only bit 0x2 is set, so this block rereads the title and the
        // text is updated, but the 0x4 block is skipped and the listeners are not installed again.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr = null;
                if (Handler != null) {
                    // read Handler.titleStr
                    HandlerTitleStr = Handler.titleStr;
                }
                // Re-registering slot 0 moves the observer to the current handler's field, or
                // drops it when the handler or field is null, in which case the text is set to
                // null.
                updateRegistration(0, HandlerTitleStr);


                if (HandlerTitleStr != null) {
                    // read Handler.titleStr.get()
                    handlerTitleStrGet = HandlerTitleStr.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change, so they are installed only on full invalidation; each
            // call passes a null Long to the onClick adapter.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.button2, mCallback127, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.button5, mCallback126, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback125, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerTitleStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The id is the one given when each listener was built: 1 for mboundView1, 2 for button5
        // and 3 for button2; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.benefiter.view.base.ApplySuccessActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                // A null handler makes the click do nothing.
                if (HandlerJavaLangObjectNull) {



                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.benefiter.view.base.ApplySuccessActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.toMain();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.base.ApplySuccessActivity Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.toDetail();
                }
                break;
            }
        }
    }
}
