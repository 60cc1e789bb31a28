/*
 * Binds the event-report screen to an EventReportMainActivity handler: a back image, two tab
 * labels and a ViewPager. Setting the handler, or a change to its observable selectIndex, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and pushes the current index, adapter and page-change listener into the views.
 * Clicks arrive through three OnClickListener objects, each tagged with a source id.
 * _internalCallbackOnClick maps each id back to a handler call that goes back or switches page.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityEventReportMainBindingImpl extends ActivityEventReportMainBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: toolbar at
        // 5 and divider at 6, after the four bound views and the ViewPager at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ActivityEventReportMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the array mapBindings fills, matching indices 0 through 6 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEventReportMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; only slot 0, the
        // handler's selectIndex, is ever registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Source ids pick the case in _internalCallbackOnClick: 1 for the back image, 2 for the
        // first tab label, 3 for the second; the numbers in the field names play no part.
        mCallback152 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // The initial full invalidation is what attaches the click listeners, since
        // executeBindings installs them only when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, but 0x4 alone passes
                // every mask test in executeBindings (0x7, 0x6 and 0x4), so every view is
                // refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler belongs to this layout; any other id returns false. The cast throws if
        // the object is not an EventReportMainActivity.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.eventreport.EventReportMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.eventreport.EventReportMainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls under both 0x7 and 0x6, so a new handler makes the next pass reread
            // selectIndex and also reattach the adapter and page listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the handler's selectIndex, registered by updateRegistration(0, ...) during
        // binding; changes on any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        // ObservableInt.set reports its change as BR._all, which sets bit 0x1. That bit is inside
        // 0x7 but not 0x6, so moving the index updates the tabs and page without resetting the
        // adapter.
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
        // Copying and zeroing the flags under the lock lets changes made while binding set fresh
        // bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerSelectIndexGet = 0;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;
        boolean handlerSelectIndexNotZero = false;
        boolean handlerSelectIndexNotOne = false;
        com.zenvivex.benefiter.view.eventreport.EventReportMainActivity handler = mHandler;
        androidx.databinding.ObservableInt handlerSelectIndex = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.selectIndex
                    handlerSelectIndex = handler.selectIndex;
                }
                // Registering on every pass keeps slot 0 tied to the current handler's
                // selectIndex; with a null handler, null is registered and no index is watched.
                updateRegistration(0, handlerSelectIndex);

                if (handlerSelectIndex != null) {
                    // read handler.selectIndex.get()
                    handlerSelectIndexGet = handlerSelectIndex.get();
                }
            // each tab button is enabled only while the other page is shown
            handlerSelectIndexNotZero = handlerSelectIndexGet != 0;
            // Example: index 0 gives false and true, disabling the first label; index 1 gives true
            // and false. A null handler leaves the index at 0.
            handlerSelectIndexNotOne = handlerSelectIndexGet != 1;
            // The adapter is only reread when the handler changed or all was invalidated, since an
            // index change cannot alter it.
            if((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects are final and never change, so they are attached only on the
            // full invalidation pass.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback150, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback151, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback152, (Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setEnabled(handlerSelectIndexNotZero);
            this.mboundView3.setEnabled(handlerSelectIndexNotOne);
            // The pager follows the index, so a null handler or null selectIndex shows page 0.
            this.viewPager.setCurrentItem(handlerSelectIndexGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The handler itself is the page-change listener; with a null handler both listener
            // and adapter are set to null.
            this.viewPager.setOnPageChangeListener(handler);
            this.viewPager.setAdapter(handlerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.benefiter.view.eventreport.EventReportMainActivity handler = mHandler;

        // The handler is read once into a local; when it is null every click is ignored, as is any
        // unknown source id.
        switch(sourceId) {
            case 2: {
                if (handler != null) {
                    handler.selectIndex(0);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.selectIndex(1);
                }
                break;
            }
            case 1: {
                if (handler != null) {
                    // read handler.onBackPressed()
                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.selectIndex
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
