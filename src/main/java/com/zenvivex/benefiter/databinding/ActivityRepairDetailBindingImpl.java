/*
 * Binds the repair detail screen's views to a RepairDetailActivity handler. The handler supplies
 * adapters and a layout manager for the grid and the RecyclerView, and its observable data field
 * supplies the repair's text values. Changes are recorded as bits in mDirtyFlags by invalidateAll,
 * setHandler or a change report from handler.data. executeBindings later copies and clears those
 * bits and updates only the views the bits cover. Clicks on the image view and on btn go through
 * two OnClickListener objects that call _internalCallbackOnClick with ids 1 and 2, which forward
 * to the current handler.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;

public class ActivityRepairDetailBindingImpl extends ActivityRepairDetailBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyt_toolbar, 13);
        sViewsWithIds.put(R.id.refresh_Layout, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.tv_deal_info, 17);
        sViewsWithIds.put(R.id.divder_deal_info, 18);
        sViewsWithIds.put(R.id.tv_repairman_tag, 19);
        sViewsWithIds.put(R.id.tv_title2, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.tv_applyman_title, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.tv_loaction_title, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.tv_contact_title, 26);
        sViewsWithIds.put(R.id.lyt_content, 27);
        sViewsWithIds.put(R.id.line4, 28);
        sViewsWithIds.put(R.id.tv_photos_tag, 29);
        sViewsWithIds.put(R.id.lyt_btn, 30);
    }
    /**
     * Bit 0x1 marks a change in handler.data, 0x2 a new handler and 0x4 a full rebind. Starting at
     * -1L sets every bit until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Listener for mboundView1, built with source id 1 so its clicks reach the back branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ActivityRepairDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 31 views, indexed as sViewsWithIds and
        // the layout describe, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRepairDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observable objects, here only handler.data at local index
        // 0. The views follow in the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the binding markers from the layout views now that each one is
        // held in a field.
        this.btn.setTag(null);
        this.gridView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvApplyman.setTag(null);
        this.tvContact.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRepairman.setTag(null);
        // setRootTag ties root to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        mCallback123 = new OnClickListener(this, 1);
        // Runs last so that every field, including both listeners, exists before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings apply
                // every view, including the click listeners that only this bit attaches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setHandler or a data change, means some
            // view still shows a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted, and any other id returns false with the binding unchanged.
        // A value that is not a RepairDetailActivity makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.repair.RepairDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.repair.RepairDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the adapters, layout manager and data, but it
            // does not reattach the click listeners, which look up mHandler only when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new handler to observers of this binding's handler property before the
        // rebind is scheduled.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made in executeBindings for handler.data; no other
        // local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Repair>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Repair> HandlerData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change that an ObservableField reports from set(), so
            // replacing the Repair sets bit 0x1. Other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while this pass runs
        // sets fresh bits that are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so views receive empty values when the handler, its
        // data field or the Repair is missing.
        java.lang.String handlerDataContact = null;
        boolean handlerDataPrincipalNameIsEmpty = false;
        // Reads mHandler once so the whole pass uses a single handler even if setHandler runs at
        // the same time.
        com.zenvivex.benefiter.view.repair.RepairDetailActivity handler = mHandler;
        com.zenvivex.benefiter.model.Repair handlerDataGet = null;
        java.lang.String handlerDataRepAddress = null;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerImageAdapter = null;
        java.lang.String handlerDataContent = null;
        java.lang.String handlerDataApplicant = null;
        androidx.recyclerview.widget.LinearLayoutManager handlerLayoutManager = null;
        com.zenvivex.benefiter.adapter.ProcessAdapter handlerAdapter = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Repair> handlerData = null;
        java.lang.String handlerDataPrincipalName = null;
        java.lang.String handlerDataRefusesReason = null;
        boolean handlerDataRefusesReasonNull = false;
        boolean handlerDataPrincipalNameIsEmptyBoolean = false;

        // Any of the three bits needs the data values, because handler.data is read again whether
        // the handler or its data changed.
        if ((dirtyFlags & 0x7L) != 0) {

                // The adapters and layout manager are read only for a new handler or a full
                // rebind. A data-only change (flags 0x1) leaves them null here, and the 0x6 block
                // that would use them is skipped too.
                if ((dirtyFlags & 0x6L) != 0 && handler != null) {
                    // read handler.imageAdapter
                    handlerImageAdapter = handler.imageAdapter;
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                    // read handler.layoutManager
                    handlerLayoutManager = handler.layoutManager;
                }
                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // Moves the change listener for local index 0 onto the current data field, so
                // replacing the handler or its field keeps notifications coming from the right
                // object. With no handler, the null value drops the old registration.
                updateRegistration(0, handlerData);

                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }


                // With no handler, no field or no Repair, every string stays null, and the text
                // views are given null.
                if (handlerDataGet != null) {
                    // read handler.data.get().contact
                    handlerDataContact = handlerDataGet.getContact();
                    // read handler.data.get().repAddress
                    handlerDataRepAddress = handlerDataGet.getRepAddress();
                    // read handler.data.get().content
                    handlerDataContent = handlerDataGet.getContent();
                    // read handler.data.get().applicant
                    handlerDataApplicant = handlerDataGet.getApplicant();
                    // read handler.data.get().principalName
                    handlerDataPrincipalName = handlerDataGet.getPrincipalName();
                    // read handler.data.get().refusesReason
                    handlerDataRefusesReason = handlerDataGet.getRefusesReason();
                }


                // read TextUtils.isEmpty(handler.data.get().principalName)
                handlerDataPrincipalNameIsEmpty = android.text.TextUtils.isEmpty(handlerDataPrincipalName);


                // read !TextUtils.isEmpty(handler.data.get().principalName)
                handlerDataPrincipalNameIsEmptyBoolean = !handlerDataPrincipalNameIsEmpty;


                // read (handler.data.get().refusesReason) != (null)
                handlerDataRefusesReasonNull = (handlerDataRefusesReason) != (null);
        }

        // Only a full rebind (bit 0x4) attaches the click listeners. Because they fetch mHandler
        // at click time, a new handler needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.onClick(this.btn, mCallback124, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback123, (Long) null);
        }
        // Example: after setHandler alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the grid
        // and RecyclerView get the new handler's adapters, and since 0x2 & 0x4 is zero, the
        // listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.gridView.setAdapter(handlerImageAdapter);
            this.mboundView2.setAdapter(handlerAdapter);
            this.mboundView2.setLayoutManager(handlerLayoutManager);
        }
        // Example: after the Repair in handler.data is replaced the flags are 0x1, so only the
        // reads above and this block run, and the text views pick up the new Repair.
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag passed for mboundView10 is true only when refusesReason is non-null, so an
            // empty string still counts as present.
            ViewBindingAdapter.setVisible(this.mboundView10, handlerDataRefusesReasonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, handlerDataRefusesReason);
            // The flag for mboundView3 is the negation of TextUtils.isEmpty, which is true for
            // both null and "". A missing Repair and a blank principalName therefore both give
            // false.
            ViewBindingAdapter.setVisible(this.mboundView3, handlerDataPrincipalNameIsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyman, handlerDataApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, handlerDataRepAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, handlerDataContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairman, handlerDataPrincipalName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for mboundView1 and 2 for btn.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.repair.RepairDetailActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // The local copy of mHandler is both checked and used, so a click while no handler
                // is set does nothing instead of throwing.
                if (handlerJavaLangObjectNull) {

                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.repair.RepairDetailActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.cancel();
                }
                break;
            }
        }
    }
}
