/*
 * Binds a mail grid cell. The setters store a file path string and a data string, mark a dirty bit
 * and schedule a rebind. executeBindings later hands both values to an image adapter, which loads
 * the picture into iv. The dirty bits in mDirtyFlags are the state the setters and executeBindings
 * share. Setters OR their bits in under the object lock, and executeBindings takes and clears them
 * before reading the values, so a setter called during a rebind just schedules another one.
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

import com.elranix.databinding.adapters.ImageViewBindingAdapter;

public class GridItemMailBindingImpl extends GridItemMailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public GridItemMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located: index 0 is the root ConstraintLayout and index 1 is the image
        // view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridItemMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tag that was used to find this view during mapBindings.
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "rebind everything". It replaces the bits instead of ORing them,
                // because 0x8 alone satisfies every mask tested in executeBindings.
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
        // Dispatches on the BR id. An unknown id leaves variableSet false, which tells the caller
        // the variable does not belong to this layout.
        if (com.zenvivex.benefiter.BR.filePath == variableId) {
            setFilePath((String) variable);
        }
        else if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((String) variable);
        }
        else if (com.zenvivex.benefiter.BR.canDelete == variableId) {
            setCanDelete((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilePath(@Nullable String FilePath) {
        this.mFilePath = FilePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.filePath);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }
    @Override
    public void setCanDelete(@Nullable Boolean CanDelete) {
        this.mCanDelete = CanDelete;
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
        String filePath = mFilePath;
        String data = mData;

        // 0xb is filePath (0x1) | data (0x2) | full invalidation (0x8). For example, after only
        // setFilePath the pending value is 0x1, and 0x1 & 0xb = 0x1, so the image reloads. Bit 0x4
        // is not in this mask.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImage(this.iv, data, "http://www.sample-host.example/", filePath, (Integer) null, (Drawable) null, (Drawable) null);
        }
    }
    /**
     * Starts with all bits set, so a pending binding is reported until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filePath
        flag 1 (0x2L): data
        flag 2 (0x4L): canDelete
        flag 3 (0x8L): null
    flag mapping end*/
}
