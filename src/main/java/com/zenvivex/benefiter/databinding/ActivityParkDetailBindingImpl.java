/*
 * Binds the park detail screen's views to a ParkDetailActivity handler. The constructor unpacks 22
 * views from the inflated layout. Each rebind copies the handler's adapter and layout manager into
 * the RecyclerView, and copies the Park fields held in handler.data into four text views. Setters
 * and the observed data set bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * takes and clears those bits and refreshes only the views whose inputs changed. Two click
 * callbacks route through _internalCallbackOnClick by source id to the handler's onBackPressed and
 * cancel, and each is skipped while no handler is set.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityParkDetailBindingImpl extends ActivityParkDetailBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks for no included-layout bindings inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 9 to 21 are found by id, while
        // slots 0 to 8 are the views that carry binding expressions.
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
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.tv_contact_title, 19);
        sViewsWithIds.put(R.id.iv_test, 20);
        sViewsWithIds.put(R.id.lyt_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and these bound views are kept privately here rather than exposed by the
     * superclass; mboundView1 receives the back click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Container whose visibility follows whether the park has a refusal reason.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the refusal reason text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor and reused across rebinds; mCallback1
     * carries source id 1 (back) and mCallback2 carries source id 2 (cancel).
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityParkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 22-slot array covering indices 0 to
        // 21, which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityParkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only handler.data is watched, under local
        // id 0. The casts assume the layout puts these view types in these slots; a mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvApplyman.setTag(null);
        this.tvContact.setTag(null);
        this.tvLocation.setTag(null);
        // Tags the root with this binding so DataBindingUtil can return the same binding for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x4 so the first pass sets every view, including the click listeners
        // that only a full invalidation installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 alone already meets every mask
                // tested in executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a recorded change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than handler, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 3 is the id of the "handler" variable
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            // The cast throws ClassCastException if an object other than a ParkDetailActivity is
            // passed under the handler id.
            setHandler((com.zenvivex.benefiter.view.park.ParkDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.park.ParkDetailActivity Handler) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // sees the new handler; the lock guards only mDirtyFlags.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 refreshes both the data views (mask 0x7) and the adapter and layout manager
            // (mask 0x6), but not the click listeners (mask 0x4, and 0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's handler property, then schedules executeBindings.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handler.data, registered in executeBindings; any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Park>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Park> HandlerData, int fieldId) {
        // Only a whole-object change of the ObservableField sets bit 0x1; any other property id
        // returns false and causes no rebind.
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerDataApplicant = null;
        java.lang.String handlerDataRefusesReason = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Park> handlerData = null;
        boolean handlerDataRefusesReasonJavaLangObjectNull = false;
        com.zenvivex.benefiter.adapter.ProcessAdapter handlerAdapter = null;
        com.zenvivex.benefiter.view.park.ParkDetailActivity handler = mHandler;
        androidx.recyclerview.widget.LinearLayoutManager handlerLayoutManager = null;
        com.zenvivex.benefiter.model.Park handlerDataGet = null;
        java.lang.String handlerDataCarNum = null;
        java.lang.String handlerDataContact = null;

        // Runs for any of the three bits. Each step tolerates null, so with no handler or no Park
        // every string stays null and the refusal container gets false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // Called even when handlerData is null: registering null drops any earlier
                // observer, so a replaced handler's old data no longer triggers rebinds, while
                // changes to the new field arrive at onFieldChange as local id 0.
                updateRegistration(0, handlerData);


                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }


                if (handlerDataGet != null) {
                    // read handler.data.get().carNum
                    handlerDataCarNum = handlerDataGet.getCarNum();
                    // read handler.data.get().applicant
                    handlerDataApplicant = handlerDataGet.getApplicant();
                    // read handler.data.get().contact
                    handlerDataContact = handlerDataGet.getContact();
                    // read handler.data.get().refusesReason
                    handlerDataRefusesReason = handlerDataGet.getRefusesReason();
                }


                // read handler.data.get().refusesReason != null
                handlerDataRefusesReasonJavaLangObjectNull = (handlerDataRefusesReason) != (null);
        }
        // The adapter and layout manager are read only when the handler changes or on a full
        // invalidation; a data-only change (dirty 0x1, and 0x1 & 0x6 is 0) leaves the RecyclerView
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                    // read handler.layoutManager
                    handlerLayoutManager = handler.layoutManager;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null handler, both the adapter and the layout manager are set to null.
            this.mboundView2.setAdapter(handlerAdapter);
            this.mboundView2.setLayoutManager(handlerLayoutManager);
        }
        // The click listeners depend on no variable, so they are installed only on a full
        // invalidation, such as the first pass after the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btn, mCallback2, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only a null refusal reason gives false here; an empty string still gives true.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView6, handlerDataRefusesReasonJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerDataRefusesReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyman, handlerDataApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, handlerDataContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, handlerDataCarNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the image in
        // slot 1 and 2 for btn; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.park.ParkDetailActivity handler = mHandler;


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
                com.zenvivex.benefiter.view.park.ParkDetailActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Runs the handler's cancel on btn clicks, and is also ignored while mHandler
                    // is null.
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
