/*
 * Concrete binding for item_property_pay: it keeps the root LinearLayout and three TextViews and
 * fills them from the current Pending. setData stores the object, sets dirty bit 0x1 and schedules
 * a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the instance lock. When either bit is set, it reads the fee, standard price, start date and end
 * date and writes formatted text into the three text views. No Pending field is observed, so later
 * changes inside the same object show only after setData or invalidateAll is called again.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ItemPropertyPayBindingImpl extends ItemPropertyPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPropertyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four views indexed by binding position, with
        // index 0 the root LinearLayout. There are no includes and no id-only views, so both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPropertyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no change listener is ever registered and onFieldChange
        // has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate the view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds it instead of creating a second one.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2, so the first executeBindings fills
        // every view even while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every view update tests the mask 0x3, so 0x2 alone
                // refreshes all of them.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so several setters called in a
        // row collapse into one pass.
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
            setData((com.zenvivex.benefiter.model.Pending) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so a caller that sets variables by id can tell this
            // layout has none by that name. A value for BR.data that is not a Pending fails at the
            // cast with ClassCastException.
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.benefiter.model.Pending Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        // Example: setData on a bound item makes mDirtyFlags 0x1, and 0x1 & 0x3 is non-zero, so
        // the next pass rewrites all three text views.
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
            // The flags are copied and then cleared inside the lock. A setData that runs during
            // this pass then sets fresh bits for the next pass instead of having them wiped
            // afterwards.
            mDirtyFlags = 0;
        }
        java.lang.Double dataPrice = null;
        com.zenvivex.benefiter.model.Pending data = mData;
        java.lang.Long dataEndDate = null;
        java.lang.String dataFeeJavaLangStringRmb = null;
        java.lang.Double dataStandardPrice = null;
        java.lang.String dataFeeFloat2Lenght = null;
        double dataFeeUnboxed = 0.0;
        java.lang.String dataStandardPriceJavaLangString = null;
        java.lang.String dataStandardPriceFloat2Lenght = null;
        java.lang.Long dataStartDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Pending all four values stay null. safeUnbox then turns both prices
                // into 0.0, so the price views still get formatted text.
                if (data != null) {
                    dataPrice = data.getFee();
                    dataStandardPrice = data.getStandardPrice();
                    dataEndDate = data.getEndDate();
                    dataStartDate = data.getStartDate();
                }


                // The fee is unboxed, with 0.0 for null, and passed to
                // FloatFormatUtil.getFloat2Lenght. The resulting string goes into the rmb resource
                // at the next step.
                dataFeeFloat2Lenght = com.zenvivex.benefiter.utils.FloatFormatUtil.getFloat2Lenght(androidx.databinding.ViewDataBinding.safeUnbox(dataPrice));
                dataFeeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataStandardPrice);
                // Example: a standard price of 12.5 becomes "12.5", and a null price becomes
                // "0.0". That text is the format argument of the pay_standard string.
                dataStandardPriceJavaLangString = java.lang.String.valueOf(dataFeeUnboxed);
                dataFeeJavaLangStringRmb = mboundView3.getResources().getString(R.string.rmb, dataFeeFloat2Lenght);
                dataStandardPriceFloat2Lenght = mboundView1.getResources().getString(R.string.pay_standard, dataStandardPriceJavaLangString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStandardPriceFloat2Lenght);
            // The raw Long dates, possibly null, go to DataBindingUtils.setTimeFormat together
            // with the "yyyy/MM/dd" pattern. That helper does the formatting of the range.
            DataBindingUtils.setTimeFormat(this.mboundView2, dataStartDate, dataEndDate, "yyyy/MM/dd");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFeeJavaLangStringRmb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
