/*
 * Concrete binding for list_item_event_report: it fills a cover image, a state label, a formatted
 * creation time and a title from firstPic and an EventReportInfo. Four dirty bits are used: 0x1
 * for data, 0x2 for firstPic, 0x4 for a change to data.eventName, and 0x8 for rebind-all.
 * executeBindings tests a different mask for each view group, so only the affected views are
 * touched. The EventReportInfo is observed through local field slot 0, so an eventName
 * notification from the object refreshes the title without another setData call.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ListItemEventReportBindingImpl extends ListItemEventReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_time_title carries no binding expression but has an id, so it is registered here to
        // appear at index 5 of the mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEventReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and indices 1 to 5 are the child views
        // passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemEventReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, used for the EventReportInfo. The view order is
        // ivCover 1, tvState 2, tvTime 4, tvTimeTitle 5, tvTitle 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 0x8 is in every mask that executeBindings tests, so the first pass sets all four
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough to refresh everything, because 0xd, 0xa and 0x9 all
                // contain it.
                mDirtyFlags = 0x8L;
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
        if (com.zenvivex.benefiter.BR.firstPic == variableId) {
            setFirstPic((java.lang.String) variable);
        }
        else if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((com.zenvivex.benefiter.model.EventReportInfo) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id except BR.firstPic and BR.data. A value of the wrong type
            // for either id fails at its cast.
            return variableSet;
    }

    public void setFirstPic(@Nullable java.lang.String FirstPic) {
        this.mFirstPic = FirstPic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.firstPic);
        // Example: setFirstPic gives mDirtyFlags 0x2. 0x2 & 0xa reloads the cover, while 0x2 & 0x9
        // and 0x2 & 0xd are zero, so state, time and title are left alone.
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvivex.benefiter.model.EventReportInfo Data) {
        // Moves the slot 0 change listener from the previous EventReportInfo to the new one.
        // Notifications from the old object then stop reaching this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true from here tells the base class a rebind is needed. Returning
                // false ignores the change.
                return onChangeData((com.zenvivex.benefiter.model.EventReportInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.benefiter.model.EventReportInfo Data, int fieldId) {
        // Field id 0 means the whole object changed; eventName is mapped to flag 0x4.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.eventName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other notified field id causes no rebind. For example, a notification for the event
        // state alone does not refresh tvState.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read outside the lock. A setter running concurrently also sets its
        // dirty bit, so a later pass picks up its value.
        java.lang.String firstPic = mFirstPic;
        int dataEventState = 0;
        long dataCreateTime = 0;
        com.zenvivex.benefiter.model.EventReportInfo data = mData;
        java.lang.String dataEventName = null;

        // 0xd covers data, data.eventName and rebind-all; the title is refreshed when any of them
        // is set.
        if ((dirtyFlags & 0xdL) != 0) {

            // State and time are read only on 0x9, so a change to the event name alone skips
            // them.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // safeUnbox gives 0 when getEventState returns null, so a null state reaches
                    // setEventState as 0.
                    dataEventState = androidx.databinding.ViewDataBinding.safeUnbox(data.getEventState());
                    dataCreateTime = data.getCreateTime();
                }
            }


            // The name is read on every 0xd pass. Example: only eventName changed, so the flags
            // are 0x4, 0x4 & 0x9 is zero and state and time are skipped, but 0x4 & 0xd is
            // non-zero.
            if (data != null) {
                dataEventName = data.getEventName();
            }
        }
        // The mask 0xa holds firstPic and rebind-all but not data, so a new EventReportInfo on its
        // own does not reload the cover.
        if ((dirtyFlags & 0xaL) != 0) {

            // ic_no_pic is given for both of the last two drawable arguments, and a null firstPic
            // is passed through as is.
            com.elranix.databinding.adapters.ImageViewBindingAdapter.setImage(this.ivCover, firstPic, "http://www.imgserver.example/", null, null, getDrawableFromResource(ivCover, R.drawable.ic_no_pic), getDrawableFromResource(ivCover, R.drawable.ic_no_pic));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingUtils.setEventState(this.tvState, dataEventState);
            // The creation time is a primitive long, so with a null EventReportInfo it stays 0 and
            // is still passed to the formatter.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.tvTime, dataCreateTime, "yyyy-MM-dd HH:mm:ss");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataEventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): firstPic
        flag 2 (0x4L): data.eventName
        flag 3 (0x8L): null
    flag mapping end*/
}
