/*
 * Fills a gold-bean record row: the source name, the creation time formatted from a millisecond
 * string, and an amount shown through positive_number_str when the type is 1 and negated
 * otherwise. setData sets bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags, records branch bits for the type and for a null time in its local copy, and evaluates
 * only the branch taken. No observable fields are registered, so onFieldChange never causes a
 * rebind.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;

public class ListItemGoldbeanInoutRecordBindingImpl extends ListItemGoldbeanInoutRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemGoldbeanInoutRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: the root plus three tagged views. No observable fields are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemGoldbeanInoutRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // allCount comes from slot 2, needGoldbean from slot 3 and recordName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.allCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needGoldbean.setTag(null);
        this.recordName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and it falls within the 0x3 mask that guards every
                // view write.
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
                setData((com.zenvivex.benefiter.model.GoldRecord) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.GoldRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the record as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setData for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean dataCreateTimeJavaLangObjectNull = false;
        boolean dataTypeInt1 = false;
        int dataType = 0;
        java.lang.String stringOfAppAppConstantsDATA_FORMAT_HMSDoTimeMillis2StringLongParseLongDataCreateTime = null;
        java.lang.String dataSource = null;
        java.lang.String dataCreateTime = null;
        java.lang.String stringValueOfDnMinus1 = null;
        int dataAmount = 0;
        com.zenvivex.benefiter.model.GoldRecord data = mData;
        java.lang.String stringFormatDnEx = null;
        java.lang.String dataTypeInt1AmountText = null;
        java.lang.String dataCreateTimeText = null;


        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the source and time stay null and the type is 0, so the amount
                // takes the negated branch and the time text becomes null.
                if (data != null) {
                    // read data.source
                    dataSource = data.getSource();
                    // read data.type
                    dataType = data.getType();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read 1 == data.type
                dataTypeInt1 = (1) == (dataType);
                // read data.createTime == null
                dataCreateTimeJavaLangObjectNull = (dataCreateTime == null);
                // Bit 0x8 (type 1) or 0x4 (any other type) selects which amount string is built
                // below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTypeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Bit 0x10 is set only for a non-null time, which keeps null away from parseLong.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCreateTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read TimeUtils.millis2String(Long.parseLong(data.createTime), AppConstants.DATA_FORMAT_HMS)
                stringOfAppAppConstantsDATA_FORMAT_HMSDoTimeMillis2StringLongParseLongDataCreateTime = TimeUtils.millis2String(java.lang.Long.parseLong(dataCreateTime), AppConstants.DATA_FORMAT_HMS);
        }
        // The amount is read only when one of the two type branches was chosen.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.amount
                    dataAmount = data.getAmount();
                }
            if ((dirtyFlags & 0x4L) != 0) {
                // read String.valueOf(data.amount * -1)
                stringValueOfDnMinus1 = java.lang.String.valueOf(dataAmount * -1);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // read @string/positive_number_str
                stringFormatDnEx = needGoldbean.getResources().getString(R.string.positive_number_str, dataAmount);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each ternary picks the string built for the branch taken; the string for the other
            // branch was never computed and stays null.
            dataTypeInt1AmountText = dataTypeInt1 ? stringFormatDnEx : stringValueOfDnMinus1;
            dataCreateTimeText = dataCreateTimeJavaLangObjectNull ? null : stringOfAppAppConstantsDATA_FORMAT_HMSDoTimeMillis2StringLongParseLongDataCreateTime;

            // The formatted time goes into allCount and the signed amount into needGoldbean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCount, dataCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needGoldbean, dataTypeInt1AmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordName, dataSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): 1 == data.type is false
        flag 3 (0x8L): 1 == data.type is true
        flag 4 (0x10L): data.createTime == null is false
        flag 5 (0x20L): data.createTime == null is true
    flag mapping end*/
}
