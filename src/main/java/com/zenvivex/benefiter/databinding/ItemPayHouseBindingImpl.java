/*
 * Fills one pay-house row with two strings built from a PayHouse. The address is made from its
 * community, building, unit, floor and house number. The amount is the pending fee sum passed
 * through FloatFormatUtil and the rmb string. setData sets bit 0x1 and requests a rebind;
 * executeBindings then takes the bits, calls the getters once, formats both strings and sets both
 * TextViews.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ItemPayHouseBindingImpl extends ItemPayHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPayHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the LinearLayout root, the address and the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag lets a later bind call on the root find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rebuild both strings even when data is unchanged.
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
        // Id 1 is the data variable; any other id is reported unhandled by returning false.
        if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((com.zenvivex.benefiter.model.PayHouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.benefiter.model.PayHouse Data) {
        // Stored before the bit is set, so the pass scheduled by requestRebind reads this
        // PayHouse.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // PayHouse is not observed; only a new setData rebinds the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; a setData call during binding sets bits for a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local, so the whole pass uses one PayHouse even if setData runs
        // meanwhile.
        com.zenvivex.benefiter.model.PayHouse data = mData;
        java.lang.String dataCommity = null;
        java.lang.String dataBuilding = null;
        int dataUnit = 0;
        int dataFloor = 0;
        int dataHosueNum = 0;
        java.lang.Double dataPendingFeeSum = null;
        java.lang.String dataPendingFeeSumFloat2Lenght = null;
        java.lang.String dataPendingFeeSumJavaLangStringRmb = null;
        java.lang.String dataHouseAddress = null;

        // Both strings are recomputed together, and each getter is called once per pass with its
        // result kept in a local.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the getters are skipped: the sum unboxes to 0 and the address
                // parts stay null or 0.
                if (data != null) {
                    // read data.commity
                    dataCommity = data.getCommity();
                    // read data.building
                    dataBuilding = data.getBuilding();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.floor
                    dataFloor = data.getFloor();
                    // read data.hosueNum
                    dataHosueNum = data.getHosueNum();
                    // read data.pendingFeeSum
                    dataPendingFeeSum = data.getPendingFeeSum();
                }


                // read @android:string/houseAddress
                dataHouseAddress = mboundView1.getResources().getString(R.string.houseAddress, dataCommity, dataBuilding, dataUnit, dataFloor, dataHosueNum);
                // Example: a null sum, whether from the getter or from null data, goes to
                // getFloat2Lenght as 0.0 instead of throwing on unboxing.
                dataPendingFeeSumFloat2Lenght = com.zenvivex.benefiter.utils.FloatFormatUtil.getFloat2Lenght(androidx.databinding.ViewDataBinding.safeUnbox(dataPendingFeeSum));
                // The formatted sum fills the placeholder of the rmb string resource.
                dataPendingFeeSumJavaLangStringRmb = mboundView2.getResources().getString(R.string.rmb, dataPendingFeeSumFloat2Lenght);
        }
        // Same mask as the computing block, so both texts are set whenever either the data bit or
        // the full-rebind bit is on.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters always run together; there is no separate dirty bit for each text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPendingFeeSumJavaLangStringRmb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
