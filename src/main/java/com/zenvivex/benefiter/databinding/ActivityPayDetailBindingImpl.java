/*
 * Keeps the pay-detail screen's views in step with a PayDetailActivity handler and sends clicks
 * and text edits back to it. Observable fields on the handler report changes through
 * onFieldChange, which sets one bit per field in mDirtyFlags. setHandler and invalidateAll set
 * their own bits. executeBindings later takes and clears those bits under the lock, re-reads only
 * the fields whose masks match, moves their observable registrations to the current handler and
 * writes new text, adapter and enabled state to the views. The three listener objects are built
 * once, attached only on a full pass, and read mHandler each time they fire.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Acts as the target for both callback kinds, so each wrapper built in the constructor routes back
 * here with the small integer id it was created with.
 */
public class ActivityPayDetailBindingImpl extends ActivityPayDetailBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener, com.zenvivex.benefiter.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have an id but no binding expression to their slots in the
        // bindings array; these take slots 11 to 16, after slots 0 to 10, which the constructor
        // uses for bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_house, 13);
        sViewsWithIds.put(R.id.tv_area, 14);
        sViewsWithIds.put(R.id.reduce, 15);
        sViewsWithIds.put(R.id.plus, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array, slots 0 to 16, which mapBindings fills by
        // walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots this binding watches, matching the
        // ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.zenvivex.benefiter.widget.NoScrollListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings found the bound views by their tags; those tags are cleared now that each
        // view is held in a field.
        this.address.setTag(null);
        this.amount.setTag(null);
        this.ivBack.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.month.setTag(null);
        this.pay.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zenvivex.benefiter.generated.callback.AfterTextChanged(this, 2);
        // Schedules the first full pass; without it no text, adapter or listener reaches the views
        // until some handler or field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is set only here, and every mask tested in executeBindings includes it, so
                // this one bit makes every section run, including the listener section, whose mask
                // is 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "handler" variable
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            // Only the handler variable is accepted; any other id changes nothing and returns
            // false, and a value of another type fails the cast with ClassCastException.
            setHandler((com.zenvivex.benefiter.view.lifepay.PayDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.lifepay.PayDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 is in every mask except the listener-only 0x100, so a new handler makes each
            // value section re-read its fields and move its registrations to the new handler's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        // The rebind is scheduled, not run here, so several variable or field changes before the
        // next frame collapse into one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 startTime, 1 total, 2 amount, 3
        // data, 4 editable, 5 endTime, 6 sum. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerStartTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeHandlerTotal((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeHandlerAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.HousePending>) object, fieldId);
            case 4 :
                return onChangeHandlerEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHandlerEndTime((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeHandlerSum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerStartTime(androidx.databinding.ObservableLong HandlerStartTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other fieldId returns
        // false and no rebind follows. The six methods below follow the same pattern, each with
        // its own bit.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTotal(androidx.databinding.ObservableDouble HandlerTotal, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAmount(androidx.databinding.ObservableDouble HandlerAmount, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.HousePending> HandlerData, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEditable(androidx.databinding.ObservableBoolean HandlerEditable, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEndTime(androidx.databinding.ObservableLong HandlerEndTime, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSum(androidx.databinding.ObservableInt HandlerSum, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long handlerStartTimeGet = 0;
        long handlerEndTimeGet = 0;
        java.lang.String totalText = null;
        java.lang.String amountText = null;
        java.lang.String addressText = null;
        java.lang.String houseAreaText = null;
        java.lang.String payStandardText = null;
        java.lang.String handlerSumText = null;
        boolean handlerEditableGet = false;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;
        com.zenvivex.benefiter.view.lifepay.PayDetailActivity handler = mHandler;

        // 0x1ff covers all nine bits, so any dirty bit enters the value-reading block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x1a1 is startTime (0x1), endTime (0x20), handler (0x80) and the full-pass bit
            // (0x100); both times are re-read together because one view shows the pair.
            if ((dirtyFlags & 0x1a1L) != 0) {
                androidx.databinding.ObservableLong handlerStartTime = null;
                androidx.databinding.ObservableLong handlerEndTime = null;

                if (handler != null) {
                    // read handler.startTime
                    handlerStartTime = handler.startTime;
                    // read handler.endTime
                    handlerEndTime = handler.endTime;
                }
                // Moves watch slots 0 and 5 to the current handler's observables, or drops them
                // when handler or the field is null, so later sets on a replaced handler no longer
                // mark this binding dirty.
                updateRegistration(0, handlerStartTime);
                updateRegistration(5, handlerEndTime);

                // With no handler or no field the time stays 0.
                if (handlerStartTime != null) {
                    // read handler.startTime.get()
                    handlerStartTimeGet = handlerStartTime.get();
                }
                if (handlerEndTime != null) {
                    // read handler.endTime.get()
                    handlerEndTimeGet = handlerEndTime.get();
                }
            }
            // Example: handler.total.set(12.5) sets bit 0x2, which matches 0x182 but not 0x1a1,
            // 0x184 or 0x188, so only the total text is rebuilt and only the view held in amount
            // is written.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableDouble handlerTotal = null;
                double handlerTotalGet = 0;

                if (handler != null) {
                    // read handler.total
                    handlerTotal = handler.total;
                }
                updateRegistration(1, handlerTotal);

                if (handlerTotal != null) {
                    // read handler.total.get()
                    handlerTotalGet = handlerTotal.get();
                }
                java.lang.String totalFormatted = com.zenvivex.benefiter.utils.FloatFormatUtil.getFloat2Lenght(handlerTotalGet);
                // The view field named amount displays handler.total; a missing handler or field
                // passes 0 to FloatFormatUtil.
                totalText = this.amount.getResources().getString(R.string.rmb, totalFormatted);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableDouble handlerAmount = null;
                double handlerAmountGet = 0;

                if (handler != null) {
                    // read handler.amount
                    handlerAmount = handler.amount;
                }
                updateRegistration(2, handlerAmount);

                if (handlerAmount != null) {
                    // read handler.amount.get()
                    handlerAmountGet = handlerAmount.get();
                }
                java.lang.String amountFormatted = com.zenvivex.benefiter.utils.FloatFormatUtil.getFloat2Lenght(handlerAmountGet);
                // handler.amount, not handler.total, ends up in mboundView8.
                amountText = this.mboundView8.getResources().getString(R.string.rmb, amountFormatted);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<com.zenvivex.benefiter.model.HousePending> handlerData = null;
                com.zenvivex.benefiter.model.HousePending handlerDataGet = null;
                int dataUnit = 0;
                com.zenvivex.benefiter.model.HousePending.StandardBean dataStandard = null;
                int dataFloor = 0;
                int dataHosueNum = 0;
                java.lang.String dataCommity = null;
                java.lang.Double dataHouseArea = null;
                java.lang.String dataBuilding = null;
                java.lang.Double dataStandardPrice = null;

                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                updateRegistration(3, handlerData);

                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }

                // When data or its value is null the ints stay 0 and the strings and Doubles stay
                // null, and the texts below are still built from those defaults.
                if (handlerDataGet != null) {
                    dataUnit = handlerDataGet.getUnit();
                    dataStandard = handlerDataGet.getStandard();
                    dataFloor = handlerDataGet.getFloor();
                    dataHosueNum = handlerDataGet.getHosueNum();
                    dataCommity = handlerDataGet.getCommity();
                    dataHouseArea = handlerDataGet.getHouseArea();
                    dataBuilding = handlerDataGet.getBuilding();
                }

                if (dataStandard != null) {
                    // read handler.data.getStandard().getPrice()
                    dataStandardPrice = dataStandard.getPrice();
                }
                // safeUnbox turns a null Double into 0.0, so a missing area or a standard without
                // a price formats as zero instead of failing on unboxing.
                double dataHouseAreaValue = androidx.databinding.ViewDataBinding.safeUnbox(dataHouseArea);
                // The houseAddress resource receives five arguments in this order: commity,
                // building, unit, floor, hosueNum.
                addressText = this.address.getResources().getString(R.string.houseAddress, dataCommity, dataBuilding, dataUnit, dataFloor, dataHosueNum);
                double dataStandardPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(dataStandardPrice);
                java.lang.String houseAreaFormatted = com.zenvivex.benefiter.utils.FloatFormatUtil.getDouble(dataHouseAreaValue);
                java.lang.String priceFormatted = com.zenvivex.benefiter.utils.FloatFormatUtil.getFloat2Lenght(dataStandardPriceValue);
                houseAreaText = this.mboundView3.getResources().getString(R.string.house_area, houseAreaFormatted);
                payStandardText = this.mboundView6.getResources().getString(R.string.pay_standard, priceFormatted);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableBoolean handlerEditable = null;

                if (handler != null) {
                    // read handler.editable
                    handlerEditable = handler.editable;
                }
                updateRegistration(4, handlerEditable);

                    // A null handler or field leaves editable false, which disables the month
                    // field further down.
                    if (handlerEditable != null) {
                        // read handler.editable.get()
                        handlerEditableGet = handlerEditable.get();
                    }
                }
            // The adapter is a plain field with no observable, so it is re-read only on a handler
            // change or a full pass (0x180).
            if ((dirtyFlags & 0x180L) != 0 && handler != null) {
                // read handler.adapter
                handlerAdapter = handler.adapter;
            }
            // 0x1c0 is sum (0x40) plus the handler and full-pass bits; the int becomes text, so
            // sum 3 gives "3" and a missing handler gives "0".
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableInt handlerSum = null;
                int handlerSumGet = 0;

                if (handler != null) {
                    // read handler.sum
                    handlerSum = handler.sum;
                }
                updateRegistration(6, handlerSum);

                    if (handlerSum != null) {
                        // read handler.sum.get()
                        handlerSumGet = handlerSum.get();
                    }


                    handlerSumText = java.lang.String.valueOf(handlerSumGet);
                }
        }
        // All view writes come after all reads, and each is guarded by the same mask that computed
        // its value, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, houseAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, payStandardText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, totalText);
        }
        // Listeners are attached only on a full pass; because they read mHandler when fired, a
        // later handler change does not need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivBack, mCallback17, (java.lang.Long)null);
            // Only an after-text-changed callback is installed on month. This runs before the sum
            // write below, so when a sum update changes month's text, the watcher already sees it
            // and calls changeMonth.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.month, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback18, (androidx.databinding.InverseBindingListener)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.pay, mCallback19, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null adapter, from a missing handler or an unset field, is passed straight to the
            // list.
            this.list.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Both times and the yyyy/MM/dd pattern go to DataBindingUtils.setTimeFormat for
            // mboundView7; each is 0 when the handler or its field is missing.
            DataBindingUtils.setTimeFormat(this.mboundView7, handlerStartTimeGet, handlerEndTimeGet, "yyyy/MM/dd");
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, amountText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, handlerSumText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // month accepts input only while handler.editable is true.
            this.month.setEnabled(handlerEditableGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.benefiter.view.lifepay.PayDetailActivity handler = mHandler;



        // sourceId is the id each OnClickListener wrapper was built with: 3 for the pay view, 1
        // for the back icon. The null check and the call both use the one copy of mHandler taken
        // above.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A click is dropped when no handler is set.
                if (handlerJavaLangObjectNull) {




                    handler.confirmPay();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    /**
     * Only one text callback exists (id 2, on month), so sourceId is not checked; the Editable
     * goes to changeMonth, or nowhere when no handler is set.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.benefiter.view.lifepay.PayDetailActivity handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.changeMonth(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.startTime
        flag 1 (0x2L): handler.total
        flag 2 (0x4L): handler.amount
        flag 3 (0x8L): handler.data
        flag 4 (0x10L): handler.editable
        flag 5 (0x20L): handler.endTime
        flag 6 (0x40L): handler.sum
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
