/*
 * Concrete binding for a timeline step. Each setter stores its value, raises its own dirty bit
 * (data 0x1, time 0x2, isFirst 0x4, isLast 0x8) and requests a rebind, while invalidateAll sets
 * 0x10. executeBindings takes and clears the bits and updates only the views whose inputs changed.
 * Each mask combines one input's bit with 0x10, so a full invalidation still refreshes everything.
 * The two connecting line views turn invisible for the first and last steps; the name goes to one
 * TextView and the formatted time to the other.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Binds one timeline step: the step name and time, and the connecting lines, which turn invisible
 * before the first step and after the last one.
 */
public class RecyclerItemProgressBindingImpl extends RecyclerItemProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The state icon has an id but no expression; 5 is its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_apply, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root LinearLayout, 1 and 2 are the line views, 3 and 4
        // are the TextViews, and 5 is the state icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The 0x10 bit set here makes the first pass fill all four views. Until the setters run,
        // it uses the default false flags and a null name and time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 1 data, 48 time, 9 isFirst, 29 isLast; any other id returns false.
        if (com.zenvivex.benefiter.BR.data == variableId) {
            // A value that is not a String throws ClassCastException. Null is accepted.
            setData((java.lang.String) variable);
        }
        else if (com.zenvivex.benefiter.BR.time == variableId) {
            setTime((java.lang.Long) variable);
        }
        else if (com.zenvivex.benefiter.BR.isFirst == variableId) {
            // The cast unboxes a Boolean. A null value throws NullPointerException, and a value
            // that is not a Boolean throws ClassCastException.
            setIsFirst((boolean) variable);
        }
        else if (com.zenvivex.benefiter.BR.isLast == variableId) {
            setIsLast((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.time);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Only bit 0x4 is raised, so the next pass touches just the line view in slot 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.isFirst);
        super.requestRebind();
    }
    @Override
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.isLast);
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
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        java.lang.Long time = mTime;
        boolean isFirst = mIsFirst;
        boolean isLast = mIsLast;
        int isFirstViewINVISIBLEViewVISIBLE = 0;
        int isLastViewINVISIBLEViewVISIBLE = 0;

        // Worked case: after setIsFirst(true) the flags are 0x4. Since 0x4 & 0x14 is non-zero,
        // this branch runs. Both 0x4 & 0x18 and 0x4 & 0x11 are zero, so the other line and both
        // texts are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isFirst ? View.INVISIBLE : View.VISIBLE
                isFirstViewINVISIBLEViewVISIBLE = ((isFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 pairs the isLast bit with the full-invalidation bit. With flags 0x10 after
        // invalidateAll, both this branch and the isFirst branch run.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isLast ? View.INVISIBLE : View.VISIBLE
                isLastViewINVISIBLEViewVISIBLE = ((isLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // INVISIBLE keeps the line's space, so the icons of all steps stay aligned.
            this.mboundView1.setVisibility(isFirstViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The line view in slot 2 hides for the last step. A single-step list with both flags
            // true hides both lines.
            this.mboundView2.setVisibility(isLastViewINVISIBLEViewVISIBLE);
        }
        // Mask 0x11 covers the name and a full refresh. A null name clears the TextView.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data);
        }
        // Mask 0x12 covers the time and a full refresh, so changing only the name never reformats
        // the time.
        if ((dirtyFlags & 0x12L) != 0) {

            // A null time belongs to a step not reached yet.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView4, time, "yyyy-MM-dd HH:mm:ss");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): time
        flag 2 (0x4L): isFirst
        flag 3 (0x8L): isLast
        flag 4 (0x10L): null
    flag mapping end*/
}
