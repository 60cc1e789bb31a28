/*
 * Shows the icon of an IconMoreInfo item in a cell. setData stores the item, marks bit 0x1 and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock, looks up the
 * item's picture as a drawable in the application's resources and sets it on ivIcon. Bit 0x2
 * stands for a full rebind and is the bit the constructor sets.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.benefiter.model.IconMoreInfo;

public class GridItemMoreMineBindingImpl extends GridItemMoreMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public GridItemMoreMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located: index 0 is the root ConstraintLayout and index 1 is ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridItemMoreMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which satisfies the 0x3 mask in executeBindings.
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
        // Only the data variable belongs to this layout; any other id returns false.
        if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((IconMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IconMoreInfo Data) {
        this.mData = Data;
        synchronized(this) {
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
        Drawable dataIcon = null;
        int dataPicture = 0;
        IconMoreInfo data = mData;

        // 0x3 is data (0x1) | full rebind (0x2). For example, after setData the pending value 0x1
        // passes and the icon is looked up again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataPicture = data.getPicture();
                }
                // Resources come from the application through Utils.getApp, not from the view's
                // own context.
                dataIcon = Utils.getApp().getResources().getDrawable(dataPicture);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, dataIcon);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
