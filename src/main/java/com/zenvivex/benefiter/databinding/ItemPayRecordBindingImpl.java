/*
 * Concrete binding for the payment row. The constructor maps the five tagged views of
 * item_pay_record into fields and forces a first full pass. setData stores the new PayRecordInfo,
 * raises dirty bit 0x1 and requests a rebind. When the rebind runs, executeBindings takes and
 * clears the bits under the lock, reads the address, channel name, formatted amount and formatted
 * pay time from the record, and pushes the four strings into their TextViews. Bit 0x1 (data) and
 * bit 0x2 (full invalidation) both refresh every view, and a null record empties all four.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Binds a payment record row: house address, amount (R.string.rmb), pay channel and pay time.
 */
public class ItemPayRecordBindingImpl extends ItemPayRecordBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array with the tagged views.
        // The casts below expect slot 0 to be the root LinearLayout and slots 1 to 4 to be the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for mapping, so they are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. That loses nothing, because 0x2 alone
                // passes the 0x3 mask in executeBindings and every view is still refreshed.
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
            // A value that is not a PayRecordInfo throws ClassCastException. Null is accepted and
            // blanks the row.
            setData((com.zenvivex.benefiter.model.PayRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.benefiter.model.PayRecordInfo Data) {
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
            // The flags are copied and zeroed under the lock. A setData that arrives during this
            // pass therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.model.PayRecordInfo data = mData;
        java.lang.String dataHouseAddress = null;
        java.lang.String dataPayAmountJavaLangStringRmb = null;
        java.lang.String dataPayTypeName = null;
        java.lang.String dataPayTimeString = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null payAmount or payTime into 0 rather than throwing. The
                // amount string is then built from 0, and the time is formatted from millisecond
                // 0.
                if (data != null) {
                    // read data.houseAddress
                    dataHouseAddress = data.getHouseAddress();
                    // read data.payTypeName
                    dataPayTypeName = data.getPayTypeName();
                    // read @android:string/rmb
                    dataPayAmountJavaLangStringRmb = mboundView2.getResources().getString(R.string.rmb, com.zenvivex.benefiter.utils.FloatFormatUtil.getFloat2Lenght(androidx.databinding.ViewDataBinding.safeUnbox(data.getPayAmount())));
                    // read data.payTime
                    dataPayTimeString = com.blankj.utilcode.util.TimeUtils.millis2String(androidx.databinding.ViewDataBinding.safeUnbox(data.getPayTime()), com.zenvivex.benefiter.AppConstants.DATA_FORMAT_HMS);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text has not changed, so
            // rebinding the same record causes no redundant text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPayAmountJavaLangStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPayTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPayTimeString);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
