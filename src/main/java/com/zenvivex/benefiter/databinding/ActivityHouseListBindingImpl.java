/*
 * Binds the house-list screen to a HouseListActivity handler: a view pager with its adapter, page
 * listener and selected index, a status text, the visibility of a manage button, and three click
 * targets. Dirty bits track the handler (0x8), three observables read from it (selectIndex 0x1,
 * lastStatus 0x2, hasHouseHoldManage 0x4) and the full-refresh bit 0x10. executeBindings takes and
 * clears these bits, evaluates each expression whose mask is hit, registers the observables so
 * their changes return through onFieldChange, and then updates views in a fixed order. Clicks
 * reach _internalCallbackOnClick with a source id that selects the handler method.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityHouseListBindingImpl extends ActivityHouseListBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and divider have ids but no expressions; they fill slots 6 and 7 of the
        // eight-slot array.
        sViewsWithIds.put(R.id.lyt_toolbar, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    private long mDirtyFlags = -1L;

    public ActivityHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 selectIndex, 1 lastStatus, 2 hasHouseHoldManage.
        // realContent is the root view, in binding slot 0.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.btn.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.realContent.setTag(null);
        this.tvStatus.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback196 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own reaches every branch, because each mask below (0x1f, 0x19, 0x1a,
                // 0x18, 0x1c) contains it.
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
        // handler is the only variable in this layout; any other id returns false.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.HouseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.HouseListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x8 is in every expression mask, because all three observables and the
            // adapter are read through the handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerLastStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerHasHouseHoldManage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        // ObservableInt.set notifies with BR._all, which is accepted here; returning true asks the
        // base class to rebind. The next two methods set bits 0x2 and 0x4 in the same way.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLastStatus(androidx.databinding.ObservableField<java.lang.String> HandlerLastStatus, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHasHouseHoldManage(androidx.databinding.ObservableBoolean HandlerHasHouseHoldManage, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter or an observable while this pass runs land in the cleared field
            // and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String handlerLastStatusGet = null;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> handlerLastStatus = null;
        int handlerSelectIndexGet = 0;
        int handlerHasHouseHoldManageViewVISIBLEViewGONE = 0;
        com.zenvivex.benefiter.view.house.HouseListActivity handler = mHandler;
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        androidx.databinding.ObservableBoolean handlerHasHouseHoldManage = null;
        boolean handlerHasHouseHoldManageGet = false;

        // 0x1f covers all five input bits, so this outer test skips evaluation only when nothing
        // has changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is full refresh 0x10, handler 0x8 and selectIndex 0x1. With no handler or a
            // null selectIndex the index stays 0, so the pager moves to page 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (handler != null) {
                        // read handler.selectIndex
                        handlerSelectIndex = handler.selectIndex;
                    }
                    updateRegistration(0, handlerSelectIndex);
                    if (handlerSelectIndex != null) {
                        // read handler.selectIndex.get()
                        handlerSelectIndexGet = handlerSelectIndex.get();
                    }
            }
            // 0x1a adds lastStatus 0x2 instead; a null handler or a null field leaves the status
            // text null.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (handler != null) {
                        // read handler.lastStatus
                        handlerLastStatus = handler.lastStatus;
                    }
                    updateRegistration(1, handlerLastStatus);
                    if (handlerLastStatus != null) {
                        // read handler.lastStatus.get()
                        handlerLastStatusGet = handlerLastStatus.get();
                    }
            }
            // The adapter is a plain field, not an observable, so it is read again only on a
            // handler change or a full refresh (0x18); changing handler.adapter by itself does not
            // reach the pager.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (handler != null) {
                        // read handler.hasHouseHoldManage
                        handlerHasHouseHoldManage = handler.hasHouseHoldManage;
                    }
                    // Registration moves the listener to the current hasHouseHoldManage object, or
                    // drops it when that object is null.
                    updateRegistration(2, handlerHasHouseHoldManage);
                    if (handlerHasHouseHoldManage != null) {
                        // read handler.hasHouseHoldManage.get()
                        handlerHasHouseHoldManageGet = handlerHasHouseHoldManage.get();
                    }
                // true shows the manage text (VISIBLE); false or a missing observable hides it and
                // frees its space (GONE).
                if((dirtyFlags & 0x1cL) != 0) {
                    if(handlerHasHouseHoldManageGet) {
                            // 0x40 and 0x20 only record, in this local copy, which branch was
                            // taken.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read handler.hasHouseHoldManage.get() ? View.VISIBLE : View.GONE
                    handlerHasHouseHoldManageViewVISIBLEViewGONE = ((handlerHasHouseHoldManageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The click callbacks are final fields, so they are attached only on a full refresh.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btn, mCallback198, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback196, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback197, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(handlerHasHouseHoldManageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, handlerLastStatusGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The handler itself serves as the page-change listener, and it is set before the
            // adapter within the same branch.
            this.viewPager.setOnPageChangeListener(handler);
            this.viewPager.setAdapter(handlerAdapter);
        }
        // This runs after the adapter step, so when the handler and the index change together the
        // index applies to the new adapter; for example, a new handler with selectIndex 2 gives
        // setAdapter and then setCurrentItem(2).
        if ((dirtyFlags & 0x19L) != 0) {
            this.viewPager.setCurrentItem(handlerSelectIndexGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.house.HouseListActivity handler = mHandler;



                // mHandler is copied to a local and null-checked; with no handler the click does
                // nothing. Cases 1 and 2 follow the same pattern.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.add();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.house.HouseListActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.house.HouseListActivity handler = mHandler;



                // Source 2 is the household-manage text, which is visible only while
                // hasHouseHoldManage is true.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.houseHoldManage();
                }
                break;
            }
        }
    }
}
