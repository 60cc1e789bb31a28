/*
 * Concrete binding for a wish row; its status image and three TextViews are handed to the
 * ListItemWishDetailBinding constructor. setData stores the WishDetail, raises bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits and
 * reads the title, wish time, view count and status. It then sends the status to
 * DataBindingUtils.setWishDetailStatus, the time to setTimeFormat with pattern yyyy-MM-dd, and the
 * title and count text to their TextViews.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Binds a wish row: title, wish date, view count and the status image (wishDetailStatus) from the
 * WishDetail. The heart is a static id-only image.
 */
public class ListItemWishDetailBindingImpl extends ListItemWishDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The heart has an id but no expression; 5 is its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_heart, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemWishDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root ConstraintLayout, 1 to 4 are the expression-bound
        // views, and 5 is the heart found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemWishDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the parent constructor's parameters. Slot 5,
        // passed first, is the heart image that was mapped by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only views found through binding tags have their tag cleared. The heart was found by id
        // and is left as is.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvViewCount.setTag(null);
        this.tvWishTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x2 so the row is filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the data variable; any other id returns false.
        if (com.zenvivex.benefiter.BR.data == variableId) {
            // Anything other than a WishDetail throws ClassCastException. Null is accepted.
            setData((com.zenvivex.benefiter.model.WishDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.WishDetail Data) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a concurrent setData schedule
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.model.WishDetail data = mData;
        java.lang.String dataTitle = null;
        java.lang.Long dataWishTime = null;
        java.lang.Integer dataViewcount = null;
        java.lang.Integer dataStatus = null;
        java.lang.String javaLangStringValueOfDataViewcount = null;

        // Either 0x1 or 0x2 passes this mask, so every value is reread whichever change caused the
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null WishDetail the title is cleared, the status reaches
                // setWishDetailStatus as 0, and setTimeFormat receives a null time.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.wishTime
                    dataWishTime = data.getWishTime();
                    // read data.viewcount
                    dataViewcount = data.getViewcount();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read String.valueOf(safeUnbox(data.viewcount)); a missing count shows "0"
                javaLangStringValueOfDataViewcount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataViewcount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox maps a null status to 0, so setWishDetailStatus always receives a
            // primitive int.
            com.zenvivex.benefiter.databinding.DataBindingUtils.setWishDetailStatus(this.ivStatus, androidx.databinding.ViewDataBinding.safeUnbox(dataStatus));
            // The boxed Long is passed as is and may be null. setTimeFormat decides how a missing
            // time appears.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.tvTime, dataWishTime, "yyyy-MM-dd");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, javaLangStringValueOfDataViewcount);
            // setText skips the update when the title is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
