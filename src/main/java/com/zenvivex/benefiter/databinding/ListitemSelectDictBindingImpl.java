/*
 * Concrete binding for a dictionary row whose single view, the root TextView, shows the item's
 * dataName field. setData stores the DictItem, raises bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits. If either bit was set, it
 * writes dataName to the TextView, or clears the text when the item is null.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a dictionary row: the root TextView shows data.dataName.
 */
public class ListitemSelectDictBindingImpl extends ListitemSelectDictBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ListitemSelectDictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The only slot is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemSelectDictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the TextView, so slot 0 is both the root and the only bound view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first pass run even before an item is set.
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
            // Anything other than a DictItem throws ClassCastException. Null is accepted and
            // blanks the text.
            setData((com.zenvivex.benefiter.model.DictItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.benefiter.model.DictItem Data) {
        // The field is written before the bit is raised, so the rebind that follows reads this
        // item.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setData made during the pass sets a new
            // bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.model.DictItem data = mData;
        java.lang.String dataDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // dataName is read directly as a field, not through a getter. A null dataName also
                // leaves the text empty.
                if (data != null) {
                    // read data.dataName
                    dataDataName = data.dataName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
