/*
 * Binds one parking application row: a Park item fills the content text with its car number, a
 * status image and an apply time. setData sets a dirty bit and requests a rebind, and
 * executeBindings takes and clears the bits under the lock. When data or a full invalidation is
 * pending, it recomputes all three views together. The tag, ivTag and timeTitle views are looked
 * up by id only and keep static layout content.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ListItemParkBindingImpl extends ListItemParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to bindings slots for views without expressions, so mapBindings still finds
        // iv_tag, tag and time_title and fills slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.time_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the three bound views 1 to 3 and the three id-only views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: Park is read as a plain object, so its own changes need another
        // setData call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only views that carry binding expressions have their tags cleared; the id-only views are
        // left untouched.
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
                // 0x2 is the full-invalidation bit and 0x1 the data bit, so mask 0x3 covers both.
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
            setData((com.zenvivex.benefiter.model.Park) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.benefiter.model.Park Data) {
        this.mData = Data;
        synchronized(this) {
            // Any new Park, even the same one again, reruns all three bindings on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentContextGetResourcesGetString = null;
        java.lang.String dataCarNum = null;
        long dataApplyTime = 0L;
        java.lang.String dataLatestStatus = null;
        com.zenvivex.benefiter.model.Park Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {


                    // read data.carNum
                    dataCarNum = (Data) != null ? Data.getCarNum() : null;
                    // read data.applyTime
                    dataApplyTime = (Data) != null ? Data.getApplyTime() : 0L;
                    // read data.latestStatus
                    dataLatestStatus = (Data) != null ? Data.getLatestStatus() : null;

                    // read (content.getResources().getString(R.string.num_park_apply, data.carNum))
                    contentContextGetResourcesGetString = (content.getResources().getString(R.string.num_park_apply, dataCarNum));
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentContextGetResourcesGetString);
                // Both Integer arguments are null, so the status image depends only on
                // latestStatus.
                DataBindingUtils.setStateImage(this.ivAgree, dataLatestStatus, (java.lang.Integer) null, (java.lang.Integer) null);
                // applyTime is 0L when data is null; the pattern gives the time to the second.
                com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.time, dataApplyTime, "yyyy/MM/dd HH:mm:ss");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
