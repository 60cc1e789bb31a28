/*
 * Binds the house-detail screen by pushing fields of the House held in handler.data into its text
 * views, visibility settings, status button and relation label, installing the handler's
 * RecyclerView adapter and layout manager, and routing three clicks back to the handler. Setters
 * and observable changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and recomputes only the expressions whose inputs changed. Bits
 * 0x1 (handler.data changed), 0x2 (onlyText), 0x4 (handler) and 0x8 (full invalidate) are the
 * inputs; higher bits are set only inside executeBindings to mark which branch of each conditional
 * must be evaluated.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 18 to 29 of the bindings
        // array; slots 0 to 17 hold the bound views, which is why mapBindings is asked for 30
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 18);
        sViewsWithIds.put(R.id.refresh_Layout, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.tv_title2, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.tv_loaction_title, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.tv_relation_title, 26);
        sViewsWithIds.put(R.id.line4, 27);
        sViewsWithIds.put(R.id.line5, 28);
        sViewsWithIds.put(R.id.lyt_btn, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view whose click runs callback 1, which calls handler.onBackPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text view that is visible only when an application exists and its latest status equals the
     * no_passed string; its click runs callback 3, which calls handler.delete.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * List whose adapter and layout manager come from the handler; they are reassigned only when
     * the handler changes or on a full invalidate, not when handler.data changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 30-slot array, found by binding tag
        // or by the id table above, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; local field 0 is
        // handler.data, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags cannot be
        // found again on a later lookup.
        this.btn.setTag(null);
        this.line2.setTag(null);
        this.line6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvApplyman.setTag(null);
        this.tvApplymanTitle.setTag(null);
        this.tvContact.setTag(null);
        this.tvContactTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOperator.setTag(null);
        this.tvOperatorTitle.setTag(null);
        this.tvReason.setTag(null);
        this.tvReasonTitle.setTag(null);
        this.tvRelation.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback144 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on,
        // so a single method serves all three clickable views.
        mCallback145 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback146 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; without it no view would be populated until some variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, and every block in executeBindings tests a mask
                // that includes 0x8, so a full invalidate re-evaluates every expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, input or leftover, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was not applied.
        boolean variableSet = true;
        // 33: onlyText
        if (com.zenvivex.benefiter.BR.onlyText == variableId) {
            setOnlyText((boolean) variable);
        }
        // 3: handler
        else if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.HouseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches only the 0xf blocks, so changing onlyText alone re-evaluates the relation
     * label and the type read it depends on, but no visibility or text setters gated by 0xd.
     */
    public void setOnlyText(boolean OnlyText) {
        this.mOnlyText = OnlyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.onlyText);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes executeBindings read handler.data, adapter and layoutManager afresh and
     * re-register the observer on the new data field.
     */
    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.HouseDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (handler.data) is observed; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.House>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.House> HandlerData, int fieldId) {
        // 0: any property of the observed field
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean onlyText = mOnlyText;
        com.zenvivex.benefiter.view.house.HouseDetailActivity handler = mHandler;
        // Every value starts at null, false or 0, so an absent handler, data field or House yields
        // empty texts and the default visibilities below.
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.House> handlerData = null;
        com.zenvivex.benefiter.model.House handlerDataGet = null;
        java.lang.String handlerDataHouseAddress = null;
        java.lang.Integer handlerDataApplyId = null;
        java.lang.String handlerDataReason = null;
        java.lang.String handlerDataUserName = null;
        java.lang.String handlerDataAuditUserName = null;
        java.lang.String handlerDataStatus = null;
        java.lang.String handlerDataType = null;
        java.lang.String handlerDataAssociateType = null;
        java.lang.String handlerDataUserTel = null;
        long handlerDataAssociateTime = 0L;
        boolean applyIdNotNull = false;
        boolean applyIdPositive = false;
        boolean hasApply = false;
        boolean reasonIsEmpty = false;
        boolean typeNotEmpty = false;
        boolean statusNotEmpty = false;
        boolean showDelete = false;
        boolean statusIsNoPassed = false;
        boolean deleteVisible = false;
        boolean associateTimeIsZero = false;
        int reasonVisibility = 0;
        int applyVisibility = 0;
        int operatorVisibility = 0;
        int deleteVisibility = 0;
        java.lang.String contactTitle = null;
        java.lang.String associateTimeText = null;
        java.lang.String contactTime = null;
        java.lang.String contact = null;
        java.lang.String relationType = null;
        androidx.recyclerview.widget.LinearLayoutManager handlerLayoutManager = null;
        com.zenvivex.benefiter.adapter.ProcessAdapter handlerAdapter = null;

        // Any input bit requires handler.data to be re-read, because every expression below starts
        // from it.
        if ((dirtyFlags & 0xfL) != 0) {
            if (handler != null) {
                // read handler.data
                handlerData = handler.data;
            }
            // Attaches the change listener to the current data field, and detaches it from a
            // previous one, so later set() calls on the field reach onChangeHandlerData.
            updateRegistration(0, handlerData);

            if (handlerData != null) {
                // read handler.data.get()
                handlerDataGet = handlerData.get();
            }

            // Mask 0xd excludes onlyText; the fields read here feed only outputs that do not
            // depend on it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (handlerDataGet != null) {
                    handlerDataHouseAddress = handlerDataGet.getHouseAddress();
                    handlerDataApplyId = handlerDataGet.getApplyId();
                    handlerDataReason = handlerDataGet.getRefusesReason();
                    handlerDataUserName = handlerDataGet.getUserName();
                    handlerDataAuditUserName = handlerDataGet.getAuditUserName();
                    handlerDataStatus = handlerDataGet.getLatestStatus();
                }

                // The result is recorded as a branch bit (0x20000 for non-null, 0x10000 for null)
                // so that the positive-id test further down runs only when the id is not null.
                applyIdNotNull = (handlerDataApplyId) != (null);
                reasonIsEmpty = android.text.TextUtils.isEmpty(handlerDataReason);

                if ((dirtyFlags & 0xdL) != 0) {
                    if(applyIdNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // Records which branch of the refuse-reason check was taken (0x2000 empty,
                    // 0x1000 non-empty); the reason row is hidden when the reason is null or
                    // empty.
                    if(reasonIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read TextUtils.isEmpty(handler.data.get().refusesReason) ? View.GONE : View.VISIBLE
                reasonVisibility = ((reasonIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            }

            if (handlerDataGet != null) {
                // read handler.data.get().type
                handlerDataType = handlerDataGet.getType();
            }

            // read !TextUtils.isEmpty(handler.data.get().type)
            typeNotEmpty = !android.text.TextUtils.isEmpty(handlerDataType);
            // An empty or null type sets 0x400, which is the only path that reads associateType;
            // with a non-empty type the fallback is never fetched.
            if ((dirtyFlags & 0xfL) != 0) {
                if(typeNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Adapter and layout manager depend only on the handler, so a change to handler.data
            // alone (0x1) does not reach this read.
            if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    // read handler.layoutManager
                    handlerLayoutManager = handler.layoutManager;
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
            }
        }
        // Fallback branch for the relation label, re-reading the data chain so associateType is
        // available even though the earlier block read only type.
        if ((dirtyFlags & 0x400L) != 0) {
            if (handler != null) {
                handlerData = handler.data;
            }
            updateRegistration(0, handlerData);

            if (handlerData != null) {
                handlerDataGet = handlerData.get();
            }

            if (handlerDataGet != null) {
                // read handler.data.get().associateType
                handlerDataAssociateType = handlerDataGet.getAssociateType();
            }
        }

        // Runs only when applyId is not null, so safeUnbox never meets null here; for example an
        // applyId of 0 gives false and an applyId of 7 gives true.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read safeUnbox(handler.data.get().applyId) > 0
                applyIdPositive = androidx.databinding.ViewDataBinding.safeUnbox(handlerDataApplyId) > 0;
        }

        // Relation text is type when type is non-empty, otherwise associateType, for example an
        // empty type with an associateType value shows that associateType value.
        if ((dirtyFlags & 0xfL) != 0) {
            // read !TextUtils.isEmpty(handler.data.get().type) ? handler.data.get().type : handler.data.get().associateType
            relationType = ((typeNotEmpty) ? (handlerDataType) : (handlerDataAssociateType));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // An application exists only for a non-null, positive applyId; for example a null
            // applyId or an applyId of 0 both give false, which shows the operator row and hides
            // the applicant rows.
            hasApply = ((applyIdNotNull) ? (applyIdPositive) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(hasApply) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            operatorVisibility = ((hasApply) ? android.view.View.GONE : android.view.View.VISIBLE);
            // With an application the contact row is titled with contact_num and shows the user's
            // phone; without one it is titled with associate_time and shows the association time.
            contactTitle = ((hasApply) ? tvContactTitle.getResources().getString(R.string.contact_num) : tvContactTitle.getResources().getString(R.string.associate_time));
            applyVisibility = ((hasApply) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Bit 0x20 is set only when hasApply is true, so the latest status is checked for
        // emptiness only for screens with an application.
        if ((dirtyFlags & 0x20L) != 0) {

            // read !TextUtils.isEmpty(handler.data.get().latestStatus)
            statusNotEmpty = !android.text.TextUtils.isEmpty(handlerDataStatus);
        }

        // Bits 0x80 (phone, with an application) and 0x40 (association time, without one) are
        // mutually exclusive, so only the value the contact row will show is read.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (handler != null) {
                handlerData = handler.data;
            }
            updateRegistration(0, handlerData);

            if (handlerData != null) {
                handlerDataGet = handlerData.get();
            }

            if ((dirtyFlags & 0x80L) != 0) {
                if (handlerDataGet != null) {
                    // read handler.data.get().userTel
                    handlerDataUserTel = handlerDataGet.getUserTel();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (handlerDataGet != null) {
                    // read handler.data.get().associateTime
                    handlerDataAssociateTime = handlerDataGet.getAssociateTime();
                }

                // read handler.data.get().associateTime == 0
                associateTimeIsZero = (handlerDataAssociateTime) == (0L);
                // A zero association time sets 0x200000 and no formatting happens; a non-zero time
                // sets 0x100000, which triggers the conversion to text below.
                if((dirtyFlags & 0x40L) != 0) {
                    if(associateTimeIsZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The delete candidate needs both an application and a non-empty latest status;
            // without an application the result is false whatever the status is.
            showDelete = ((hasApply) ? (statusNotEmpty) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(showDelete) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // The status is compared with the no_passed string from resources only when showDelete is
        // true; a null status leaves statusIsNoPassed false.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (handlerDataStatus != null) {
                // read handler.data.get().latestStatus.equals(@string/no_passed)
                statusIsNoPassed = handlerDataStatus.equals(mboundView17.getResources().getString(R.string.no_passed));
            }
        }

        // Converts the millisecond time to text with the app's DATA_FORMAT_HMS pattern using
        // TimeUtils.millis2String.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read TimeUtils.millis2String(handler.data.get().associateTime, DATA_FORMAT_HMS)
                associateTimeText = com.blankj.utilcode.util.TimeUtils.millis2String(handlerDataAssociateTime, com.zenvivex.benefiter.AppConstants.DATA_FORMAT_HMS);
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // A zero association time yields null contact text instead of a formatted epoch
                // value.
                contactTime = (associateTimeIsZero) ? null : associateTimeText;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // For example applyId 7 with a latestStatus equal to no_passed makes the delete view
            // VISIBLE; any other status, an empty status, or no application gives GONE.
            deleteVisible = ((showDelete) ? (statusIsNoPassed) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(deleteVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            deleteVisibility = ((deleteVisible) ? android.view.View.VISIBLE : android.view.View.GONE);

            // Picks the contact text worked out above: the phone number when an application
            // exists, otherwise the formatted time or null.
            contact = ((hasApply) ? (handlerDataUserTel) : (contactTime));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            DataBindingUtils.setStatus(this.btn, handlerDataStatus, handlerDataApplyId);
            // The same applyVisibility drives the applicant line, the container and the applicant
            // rows, while operatorVisibility is its inverse, so exactly one of the two groups is
            // shown.
            this.line2.setVisibility(applyVisibility);
            this.line6.setVisibility(operatorVisibility);
            this.mboundView17.setVisibility(deleteVisibility);
            this.mboundView2.setVisibility(applyVisibility);
            this.tvApplyman.setVisibility(applyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyman, handlerDataUserName);
            this.tvApplymanTitle.setVisibility(applyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, contact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactTitle, contactTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, handlerDataHouseAddress);
            this.tvOperator.setVisibility(operatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperator, handlerDataAuditUserName);
            this.tvOperatorTitle.setVisibility(operatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, handlerDataReason);
            this.tvReason.setVisibility(reasonVisibility);
            this.tvReasonTitle.setVisibility(reasonVisibility);
        }
        // Click listeners never change after construction, so they are attached only on a full
        // invalidate (0x8), which includes the first bind.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btn, mCallback145, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback144, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView17, mCallback146, (java.lang.Long)null);
        }
        // Runs on handler change or a full invalidate; the adapter is set before the layout
        // manager, from whatever the handler held when its fields were read.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView3.setAdapter(handlerAdapter);
            this.mboundView3.setLayoutManager(handlerLayoutManager);
        }
        // Runs for any input change because the relation label depends on onlyText as well as on
        // the House type fields.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            DataBindingUtils.setUserType(this.tvRelation, relationType, onlyText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.house.HouseDetailActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler once into a local, so one click sees a single handler value; a null
        // handler makes every click do nothing, and an unknown source id is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.cancel();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.delete();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    /**
     * The three listeners are created once in the constructor and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
