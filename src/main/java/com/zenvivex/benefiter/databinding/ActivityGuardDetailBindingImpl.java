/*
 * Binds the guard detail screen to a GuardDetailActivity handler. It copies applicant, contact and
 * refusesReason from handler.data into text views, shows or hides the reason views by whether
 * refusesReason is non-null, gives the RecyclerView the handler's adapter and layoutManager, and
 * routes two clicks to the handler. Setters and observable changes only set bits in mDirtyFlags
 * and request a rebind; executeBindings then updates just the groups those bits select.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Acts as the listener for its own two click callbacks, so each click arrives in
 * _internalCallbackOnClick with the id given at construction.
 */
public class ActivityGuardDetailBindingImpl extends ActivityGuardDetailBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 9 to 21 of the bindings array;
        // slots 0 to 8 hold the root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 9);
        sViewsWithIds.put(R.id.refresh_Layout, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_title2, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.tv_applyman_title, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv_loaction_title, 17);
        sViewsWithIds.put(R.id.tv_location, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.tv_contact_title, 20);
        sViewsWithIds.put(R.id.lyt_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Click callback with source id 2, attached to btn and leading to handler.cancel();
     * mCallback158 uses id 1 and sits on the back image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public ActivityGuardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 22-entry array, one slot per indexed
        // view, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGuardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because handler.data is the only observable watched;
        // the slot order must match the parent constructor's parameters, so bindings[5] becomes
        // line4 and bindings[8] becomes btn.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.btn.setTag(null);
        this.line4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvApplyman.setTag(null);
        this.tvContact.setTag(null);
        this.tvReason.setTag(null);
        this.tvReasonTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback159 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4, which the 0x7 and 0x6 masks
        // in executeBindings also match, so the first pass sets every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.handler is accepted; any other id returns false without touching state, and a
     * variable of another class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.guard.GuardDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.guard.GuardDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x2, so the next pass rereads handler.data, the adapter and the layoutManager
            // but skips reattaching the click listeners, which only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    /**
     * Local field 0 is the handler.data registration made in executeBindings; the cast relies on
     * that slot holding an ObservableField of Guard.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Guard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Guard> HandlerData, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true so a rebind follows; any
        // other field id returns false and leaves the flags as they are.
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
        // Reads and resets the flags together under the lock, so a change made while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerDataGetApplicant = null;
        java.lang.String handlerDataGetContact = null;
        java.lang.String handlerDataGetRefusesReason = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Guard> handlerData = null;
        com.zenvivex.benefiter.view.guard.GuardDetailActivity handler = mHandler;
        boolean handlerDataGetRefusesReasonNotNull = false;
        com.zenvivex.benefiter.model.Guard handlerDataGet = null;
        com.zenvivex.benefiter.adapter.ProcessAdapter handlerAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager handlerLayoutManager = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read handler.data
                    handlerData = ((handler != null) ? handler.data : null);
                    // Registers handler.data in local field slot 0, replacing any earlier
                    // registration, so its later changes reach onFieldChange; with no handler it
                    // registers null.
                    updateRegistration(0, handlerData);


                        // read handler.data.get()
                        handlerDataGet = ((handlerData != null) ? handlerData.get() : null);


                        // A null handler, data field or Guard leaves all three strings null, so
                        // the texts are set to null and the reason flag below stays false.
                        if (handlerDataGet != null) {
                            // read handler.data.get().applicant
                            handlerDataGetApplicant = handlerDataGet.getApplicant();
                            // read handler.data.get().contact
                            handlerDataGetContact = handlerDataGet.getContact();
                            // read handler.data.get().refusesReason
                            handlerDataGetRefusesReason = handlerDataGet.getRefusesReason();
                        }
                    // read handler.data.get().refusesReason != null
                    handlerDataGetRefusesReasonNotNull = (handlerDataGetRefusesReason) != (null);

                // Adapter and layoutManager are read only when the handler itself changed (0x2) or
                // on a full refresh (0x4), not on a data change (0x1).
                if ((dirtyFlags & 0x6L) != 0) {



                        // read handler.adapter
                        handlerAdapter = ((handler != null) ? handler.adapter : null);
                        // read handler.layoutManager
                        handlerLayoutManager = ((handler != null) ? handler.layoutManager : null);
                }
        }
        // A new handler needs no new listeners, because the callbacks read mHandler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btn, mCallback159, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback158, (java.lang.Long) null);
        }
        // The one non-null test drives line4, tvReason and tvReasonTitle, so all three follow
        // refusesReason together.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.line4, handlerDataGetRefusesReasonNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyman, handlerDataGetApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, handlerDataGetContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, handlerDataGetRefusesReason);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.tvReason, handlerDataGetRefusesReasonNotNull);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.tvReasonTitle, handlerDataGetRefusesReasonNotNull);
        }
        // For a data change alone the flags are 0x1, 0x1 & 0x6 is 0, and this block is skipped, so
        // the handlerAdapter left null above never clears the RecyclerView's adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setAdapter(handlerAdapter);
            this.mboundView2.setLayoutManager(handlerLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is mCallback158 on the back image and id 2 is mCallback159 on btn; a null handler
        // at click time makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.guard.GuardDetailActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.guard.GuardDetailActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // cancel() runs on the handler current at click time, not on the one present
                    // at the last rebind.
                    handler.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
