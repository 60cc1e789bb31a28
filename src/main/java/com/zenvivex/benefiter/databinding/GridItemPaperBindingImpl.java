/*
 * Shows one picked photo in a grid cell. setData stores the path, marks bit 0x1 and requests a
 * rebind, and executeBindings then hands the path to ImageViewBindingAdapter.setImage. Nothing is
 * observed, so the image changes only through setData or invalidateAll.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ImageViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Binds a paper grid cell: data is a local photo path loaded into iv; the delete image is id-only
 * and gets its click from the adapter.
 */
public class GridItemPaperBindingImpl extends GridItemPaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views that have ids but no binding expression, so that mapBindings still fills
     * their slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The delete image has an id but no expression; 2 is its slot.
        sViewsWithIds.put(R.id.iv_del, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GridItemPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is iv and 2 is the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GridItemPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings tests 0x3, so either this bit or
                // the data bit reloads the image.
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
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        // A null path is stored as is and reaches setImage as null on the next pass.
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
            // Bits are taken and cleared under the lock, so a setData arriving mid-bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // The path is a picked, compressed local file, so it goes in the file-path argument.
            ImageViewBindingAdapter.setImage(this.iv, (String) null, (String) null, data, (Integer) null, (Drawable) null, (Drawable) null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
