/*
 * Binds one goods row: the item name, points, cost text and picture come from a Goods object, and
 * the exchange view is enabled only when the view model's observable amount is at least the item's
 * cost. setData and setViewModel record bits in mDirtyFlags and request a rebind, while changes
 * inside the observed amountDisplay field arrive through onFieldChange. executeBindings copies and
 * clears the flags under the lock, then writes only the views whose inputs changed. Construction
 * ends with invalidateAll, so the first pass fills every view.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ListItemGoldbeanBindingImpl extends ListItemGoldbeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The all_count_suffix view has no binding expression, so it is found by id and placed in
        // slot 6 of the bindings array rather than by a layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_count_suffix, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemGoldbeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, with the root at slot 0. The 1
        // passed on is the count of observable fields this binding listens to, which here is only
        // amountDisplay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemGoldbeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not read as binding slots again.
        this.allCount.setTag(null);
        this.exchange.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needGoldbean.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // The constructor cannot rely on setters being called, so marking everything dirty
        // guarantees the first executeBindings writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and every guard in executeBindings tests a mask that
                // contains it (0xa or 0xf), so all branches run. Assigning rather than OR-ing also
                // drops the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued.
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
                setData((com.zenvivex.benefiter.model.Goods) variable);
            }
            else if (com.zenvivex.benefiter.BR.viewModel == variableId) {
                setViewModel((com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel) variable);
            }
            else {
                // Unknown variable ids are ignored, and false tells the caller the value was not
                // taken.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.Goods Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0xa and 0xf, so a new Goods refreshes the texts and
            // picture as well as the exchange enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in 0xf, so a new view model re-registers amountDisplay and
            // recomputes the enabled state but leaves the texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountDisplay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountDisplay, int fieldId) {
        // Only a BR._all notification sets bit 0x1, which is how a whole-value change of the
        // ObservableField arrives. Returning true asks for a rebind.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;
        java.lang.String stringValueOfDn = null;
        int dataCost = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDisplayBoolean0 = false;
        java.lang.Integer viewModelAmountDisplayGet = null;
        int dataGoodsId = 0;
        int dataPoints = 0;
        com.zenvivex.benefiter.model.Goods data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDisplay = 0;
        java.lang.String stringFormatDnEx = null;
        java.lang.String dataGoodsPic = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountDisplay = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With null data the name stays null and the id and points stay 0. The picture
                // path then ends in 0, and allCount shows "0".
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsId
                    dataGoodsId = data.getGoodsId();
                    // read data.points
                    dataPoints = data.getPoints();
                }


                // read picture address + data.goodsId
                dataGoodsPic = "http://www.app-server.example/app/rp/gold/bean/picture/" + dataGoodsId;


                // read String.valueOf(data.points)
                stringValueOfDn = java.lang.String.valueOf(dataPoints);
            }

                // Cost is read on any dirty bit, not just data changes, because the amount
                // comparison below needs it even when only the view model or its amount changed.
                if (data != null) {
                    // read data.cost
                    dataCost = data.getCost();
                }

                if (viewModel != null) {
                    // read viewModel.amountDisplay
                    viewModelAmountDisplay = viewModel.amountDisplay;
                }
                // Moves the listener to the current view model's amountDisplay, or drops it when
                // that is null, so later set() calls on the field reach onFieldChange with id 0.
                updateRegistration(0, viewModelAmountDisplay);

            if ((dirtyFlags & 0xaL) != 0) {
                // read @string/need_goldbean_count
                stringFormatDnEx = needGoldbean.getResources().getString(R.string.need_goldbean_count, dataCost);
            }


                    if (viewModelAmountDisplay != null) {
                        // read viewModel.amountDisplay.get()
                        viewModelAmountDisplayGet = viewModelAmountDisplay.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.amountDisplay.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDisplay = ViewDataBinding.safeUnbox(viewModelAmountDisplayGet);


                    // read ViewDataBinding.safeUnbox(viewModel.amountDisplay.get()) >= data.cost
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDisplayBoolean0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDisplay) >= (dataCost);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDisplayBoolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        // Texts and the picture depend only on data, so they are rewritten only for bit 0x2 or the
        // catch-all.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCount, stringValueOfDn);
            com.elranix.databinding.adapters.ImageViewBindingAdapter.setImage(this.ivTag, dataGoodsPic, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(ivTag, R.drawable.goldbean_goods_icon), getDrawableFromResource(ivTag, R.drawable.goldbean_goods_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needGoldbean, stringFormatDnEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dataGoodsName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The enabled state depends on both the cost and the amount, so any input bit causes
            // it to be recomputed.
            this.exchange.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDisplayBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountDisplay
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.amountDisplay >= data.cost is false
        flag 5 (0x20L): viewModel.amountDisplay >= data.cost is true
    flag mapping end*/
}
