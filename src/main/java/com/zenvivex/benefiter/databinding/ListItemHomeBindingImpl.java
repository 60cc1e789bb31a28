/*
 * Binds one News item into a row layout: the title goes to the content text, the detail to the
 * time text, and the cover path to the ivTag image. setData stores the item, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * rewrites all three views together. invalidateAll, called from the constructor, forces the first
 * full write.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.databinding.adapters.ImageViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ListItemHomeBindingImpl extends ListItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_agree has no expression, so mapBindings finds it by id and places it in slot 4; the
        // bound views sit in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_agree, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the highest slot used, 4, because the private constructor indexes
        // the array directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.content.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2 alone already falls
                // inside the 0x3 mask that executeBindings tests, so every view is rewritten.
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
        // variable id 1: data
        if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((com.zenvivex.benefiter.model.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.News Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock is the same one executeBindings takes when it reads and clears the bits.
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
            // Copying and zeroing in one locked step means a setter that runs after this point
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.model.News data = mData;
        java.lang.String stringDataCoverPath = null;
        java.lang.String stringDataTitle = null;
        java.lang.String dataDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so the texts and the image are set
                // from null.
                if (data != null) {
                    // read data.title
                    stringDataTitle = data.getTitle();
                    // read data.detail
                    dataDetail = data.getDetail();
                    // read data.coverPath
                    stringDataCoverPath = data.getCoverPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, stringDataTitle);
            // The image adapter receives the cover path together with a fixed server prefix; the
            // remaining options are passed as null.
            ImageViewBindingAdapter.setImage(this.ivTag, stringDataCoverPath, "http://www.app-server.example/", (java.lang.String) null, (java.lang.Integer) null, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.time, dataDetail);
        }
    }
    /**
     * Bit 0 is data and bit 1 is a full rebind; invalidateAll in the constructor replaces this
     * all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
