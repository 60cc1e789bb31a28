/*
 * Shows a Guard entry. The applicant is inserted into num_guard_apply for content, latestStatus
 * selects the ivAgree image, and appTime is formatted as a date and time into time. setData sets
 * bit 0x1 and invalidateAll sets 0x2, and executeBindings rewrites all three bound views whenever
 * either bit is set. ivTag, tag and timeTitle are only located by id and receive no values here.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ListItemGuardBindingImpl extends ListItemGuardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views have no binding expressions, so they are mapped by id to slots 4, 5
        // and 6, and their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.time_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: the root, three tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map in constructor order: content 1, ivAgree 3, ivTag 4, tag 5, time 2, timeTitle
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.content.setTag(null);
        this.ivAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit inside the 0x3 mask, so the first pass after
                // construction writes every bound view.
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
            if (com.zenvivex.benefiter.BR.data == variableId) {
                setData((com.zenvivex.benefiter.model.Guard) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.Guard Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits from a concurrent setData for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataLatestStatus = null;
        java.lang.String dataApplicant = null;
        long dataAppTime = 0;
        com.zenvivex.benefiter.model.Guard data = mData;
        java.lang.String stringFormatDnEx = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the applicant and status stay null and appTime stays 0, so all
                // three views are still written from those defaults.
                if (data != null) {
                    // read data.appTime
                    dataAppTime = data.getAppTime();
                    // read data.applicant
                    dataApplicant = data.getApplicant();
                    // read data.latestStatus
                    dataLatestStatus = data.getLatestStatus();
                }


                // read @string/num_guard_apply
                stringFormatDnEx = content.getResources().getString(R.string.num_guard_apply, dataApplicant);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, stringFormatDnEx);
            // Passes latestStatus and two null Integer arguments to the image helper for ivAgree.
            com.zenvivex.benefiter.databinding.DataBindingUtils.setStateImage(this.ivAgree, dataLatestStatus, (java.lang.Integer) null, (java.lang.Integer) null);
            // appTime is a long and is formatted with the fixed pattern yyyy/MM/dd HH:mm:ss.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.time, dataAppTime, "yyyy/MM/dd HH:mm:ss");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
