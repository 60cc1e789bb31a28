/*
 * Keeps a view pager and its buttons in step with an AssociatedHouseActivity handler. It sets the
 * handler's adapter on the pager, moves the pager to the handler's observable current item, and
 * shows the previous, next and commit buttons according to where that item sits within the
 * adapter's page count. setHandler, the currentItem observer and invalidateAll set bits in
 * mDirtyFlags, and executeBindings takes those bits and updates only the parts they cover. A
 * single click listener on the image view calls the handler's onBackPressed.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityAssociatedHouseBindingImpl extends ActivityAssociatedHouseBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at index 6 of the seven-entry bindings array.
        sViewsWithIds.put(R.id.lyt_toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the image whose click calls onBackPressed; it has no id.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAssociatedHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAssociatedHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the single local field is for currentItem; bindings 5, 4 and 3 are the commit,
        // next and previous buttons, 2 is the pager and 6 the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zenvivex.benefiter.widget.NoScrollViewPager) bindings[2]
            );
        this.btnCommit.setTag(null);
        this.btnNext.setTag(null);
        this.btnPre.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; 0x1 marks a currentItem change and 0x2 a new
                // handler.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the handler variable
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.AssociatedHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.AssociatedHouseActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 covers the adapter as well as currentItem, because the adapter is reread
            // only when the handler changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCurrentItem(androidx.databinding.ObservableInt HandlerCurrentItem, int fieldId) {
        // Only BR._all, which the ObservableInt reports when it is set, marks currentItem dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.house.AssociatedHouseActivity Handler = mHandler;
        boolean handlerCurrentItemINT1 = false;
        com.zenvivex.benefiter.adapter.FragmentAdapter handlerAdapter = null;
        androidx.databinding.ObservableInt HandlerCurrentItem = null;
        boolean handlerCurrentItemINT2 = false;
        int handlerCurrentItemGet = 0;
        boolean handlerCurrentItemINT0 = false;
        int handlerAdapterGetCount = 0;

        // Example: with 3 pages and item 0, pre is hidden, next shows because 0 < 2, and commit is
        // hidden; with item 2, pre shows, next hides and commit shows because 2 == 2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Handler != null) {
                    // read Handler.currentItem
                    HandlerCurrentItem = Handler.currentItem;
                    // read Handler.adapter
                    handlerAdapter = Handler.adapter;
                }
                updateRegistration(0, HandlerCurrentItem);


                if (HandlerCurrentItem != null) {
                    // read Handler.currentItem.get()
                    handlerCurrentItemGet = HandlerCurrentItem.get();
                }
                // With no handler or adapter, the count and the item both stay 0, so all three
                // flags come out false and every button is hidden.
                if (handlerAdapter != null) {
                    // read Handler.adapter.getCount()
                    handlerAdapterGetCount = handlerAdapter.getCount();
                }


                // read Handler.currentItem.get() > 0
                handlerCurrentItemINT1 = (handlerCurrentItemGet) > (0);
                // read Handler.currentItem.get() < ((Handler.adapter.getCount()) - (1))
                handlerCurrentItemINT2 = (handlerCurrentItemGet) < ((handlerAdapterGetCount) - (1));
                // read Handler.currentItem.get() == (Handler.adapter.getCount() - 1)
                handlerCurrentItemINT0 = (handlerCurrentItemGet) == (handlerAdapterGetCount - 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.btnCommit, handlerCurrentItemINT0);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.btnNext, handlerCurrentItemINT2);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.btnPre, handlerCurrentItemINT1);
            // The pager position is set on every currentItem change, so setting the observable
            // field changes the page.
            this.viewPager.setCurrentItem(handlerCurrentItemGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback51, (java.lang.Long) null);
        }
        // The adapter is not observable, so a replaced Handler.adapter appears only after
        // setHandler (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewPager.setAdapter(handlerAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.zenvivex.benefiter.view.house.AssociatedHouseActivity Handler = mHandler;



        // sourceId is not checked because the only listener, mCallback51, uses id 1; a null
        // handler makes the click do nothing.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.onBackPressed();
        }
    }
}
