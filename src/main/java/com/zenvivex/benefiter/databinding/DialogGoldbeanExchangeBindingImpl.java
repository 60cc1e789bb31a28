/*
 * Binds the gold bean exchange dialog's views to a Goods item and a GoldBeanMainViewModel. The two
 * setters, and changes to the view model's amountDisplay observable, each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * rewrites only the views whose inputs changed. The shop name and points text follow the Goods
 * item, and the balance text follows amountDisplay. The needGoldbean view is enabled and worded by
 * comparing that balance with the item's cost.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class DialogGoldbeanExchangeBindingImpl extends DialogGoldbeanExchangeBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to slots 5 to 9 so mapBindings
        // places them after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_message, 7);
        sViewsWithIds.put(R.id.ll_goldbean_count, 8);
        sViewsWithIds.put(R.id.all_count_suffix, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogGoldbeanExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array: indexes 0 to 4 are found by tag
        // and 5 to 9 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGoldbeanExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding listens to, which is amountDisplay
        // at local id 0; the slots are passed in the order the base constructor expects, not in
        // index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views, so those tags are free for
        // other code.
        this.mboundView0.setTag(null);
        this.needGoldbean.setTag(null);
        this.tvAllCount.setTag(null);
        this.tvExchange.setTag(null);
        this.tvShopName.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside every mask executeBindings tests
                // (0xa, 0xd, 0xf). Assigning instead of OR-ing drops any pending bits, which 0x8
                // already covers.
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
        // Routes a variable by its BR id; an id this layout does not declare returns false, and an
        // object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((com.zenvivex.benefiter.model.Goods) variable);
        }
        else if (com.zenvivex.benefiter.BR.viewModel == variableId) {
            setViewModel((com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.Goods Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the Goods item; it feeds mask 0xa (name and points) and mask 0xf (the cost
            // comparison).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model; it is inside masks 0xd and 0xf, so the balance text and
            // the comparison are redone and amountDisplay is registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the amountDisplay field registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountDisplay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountDisplay, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id sets 0x1, the balance
        // bit, and returns true to request a rebind.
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
            // Copies and clears the bits while locked, so a setter running during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringNeedGoldbeanTemplate = null;
        java.lang.String androidStringNeedGoldbeanTemplate1 = null;
        java.lang.String androidStringNeedGoldbeanTemplate2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDisplay = 0;
        com.zenvivex.benefiter.model.Goods data = mData;
        boolean viewModelAmountDisplayInteger0 = false;
        java.lang.String dataGoodsName = null;
        java.lang.String tvExchangeAndroidStringTotalGoldbeanCountViewModelAmountDisplay = null;
        int dataCost = 0;
        int dataPoints = 0;
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;
        java.lang.String dataPointsJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountDisplay = null;
        java.lang.Integer viewModelAmountDisplay1 = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa means the Goods item changed or a full refresh is due. A null item leaves the
            // name null and points at 0, which is shown as the text "0".
            if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.points
                    dataPoints = data.getPoints();
                }
                // read String.valueOf(data.points)
                dataPointsJavaLangString = java.lang.String.valueOf(dataPoints);
            }

                // Cost is read on any change because the comparison below needs it; a null item
                // gives a cost of 0.
                if (data != null) {
                    // read data.cost
                    dataCost = data.getCost();
                }


                if (viewModel != null) {
                    // read viewModel.amountDisplay
                    viewModelAmountDisplay = viewModel.amountDisplay;
                }
                // Points local field 0 at the current amountDisplay so later set() calls reach
                // onFieldChange; passing null when there is no view model drops the old listener.
                updateRegistration(0, viewModelAmountDisplay);


                if (viewModelAmountDisplay != null) {
                    // read viewModel.amountDisplay.get()
                    viewModelAmountDisplay1 = viewModelAmountDisplay.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountDisplay.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDisplay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountDisplay1);

            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountDisplay.get())) >= (data.cost)
            viewModelAmountDisplayInteger0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDisplay) >= (dataCost);
            // The branch bits record which exchange string to build: 0x20 and 0x80 when balance >=
            // cost, 0x10 and 0x40 otherwise. Example: balance 120 and cost 100 give true, so 0x20
            // is set and can_exchange is formatted with 100; balance 80 gives 0x10 and
            // can_not_exchange.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelAmountDisplayInteger0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // 0xd means the balance, the view model or a full refresh; the boxed balance, which
            // may be null, goes straight in as the format argument of total_goldbean_count.
            if((dirtyFlags & 0xdL) != 0) {
                // read @android:string/total_goldbean_count(viewModel.amountDisplay.get())
                tvExchangeAndroidStringTotalGoldbeanCountViewModelAmountDisplay = tvExchange.getResources().getString(R.string.total_goldbean_count, viewModelAmountDisplay1);
            }

            // Only the string for the chosen branch is built; the other stays null.
            if ((dirtyFlags & 0x10L) != 0) {
                // read @android:string/can_not_exchange(data.cost)
                androidStringNeedGoldbeanTemplate1 = needGoldbean.getResources().getString(R.string.can_not_exchange, dataCost);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read @android:string/can_exchange(data.cost)
                androidStringNeedGoldbeanTemplate2 = needGoldbean.getResources().getString(R.string.can_exchange, dataCost);
            }
        }
        // Picks one of the strings built above using the same test that set the branch bits, so
        // the null one is never chosen.
        if ((dirtyFlags & (0x10L | 0x20L )) != 0) {



                // read viewModel.amountDisplay.get() >= data.cost ? @android:string/can_exchange(data.cost) : @android:string/can_not_exchange(data.cost)
                androidStringNeedGoldbeanTemplate = ((viewModelAmountDisplayInteger0) ? (androidStringNeedGoldbeanTemplate2) : (androidStringNeedGoldbeanTemplate1));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // needGoldbean is enabled only when balance >= cost; with neither data nor a view
            // model both values are 0, so it is enabled.
            this.needGoldbean.setEnabled(viewModelAmountDisplayInteger0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needGoldbean, androidStringNeedGoldbeanTemplate);
        }
        // Name and points change only with the Goods item or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCount, dataPointsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataGoodsName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, tvExchangeAndroidStringTotalGoldbeanCountViewModelAmountDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
