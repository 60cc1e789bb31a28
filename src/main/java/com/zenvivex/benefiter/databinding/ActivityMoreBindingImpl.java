/*
 * Fills the five icon grids of the "more" screen with adapters taken from a MoreActivity handler,
 * and sends back-icon and edit-label clicks to that handler. setHandler and invalidateAll only set
 * bits in mDirtyFlags under the instance lock and request a rebind, and executeBindings later
 * applies the bits. No observable fields are registered, so the grids change only when the handler
 * is set again or the binding is invalidated.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;
import com.zenvivex.benefiter.view.main.MoreActivity;

public class ActivityMoreBindingImpl extends ActivityMoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views sit in slots 8, 9 and 10 of the mapped array and are found by id.
        // Slots 0 to 7 are the views this class binds.
        sViewsWithIds.put(R.id.lyt_toolbar, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_mine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback194;
    @Nullable
    private final View.OnClickListener mCallback195;


    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must cover slots 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered. Slot order: 2 My, 3 tvEdit, 4
        // Recently, 5 Life, 6 Government and 7 Party.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[6]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[5]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[2]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[7]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once the view is mapped, and setRootTag attaches this
        // binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycleListGovernment.setTag(null);
        this.recycleListLife.setTag(null);
        this.recycleListMy.setTag(null);
        this.recycleListParty.setTag(null);
        this.recycleListRecently.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new OnClickListener(this, 1);
        mCallback195 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 is the handler bit. Both fall inside the
                // 0x3 mask that sets the adapters, but only 0x2 installs the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the initial all-ones value, is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable id is accepted. Other ids return false, and a value of another
        // type fails the cast.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.main.MoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.main.MoreActivity Handler) {
        // The handler is stored before bit 0x1 is set, so the scheduled pass reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no notification can reach this method with a field to
        // refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change made during this pass gets
            // its own pass.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.adapter.MoreIconAdapter HandlerPartyAdapter = null;
        com.zenvivex.benefiter.view.main.MoreActivity Handler = mHandler;
        com.zenvivex.benefiter.adapter.MoreIconAdapter HandlerGovernmentAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter HandlerLifeAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter HandlerMineAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter HandlerRecentAdapter = null;

        // The adapters are read only on a handler or full refresh. Replacing Handler.partyAdapter
        // later leaves the grid on the old adapter until setHandler or invalidateAll runs again. A
        // null handler leaves all five as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Handler != null) {
                    // read Handler.partyAdapter
                    HandlerPartyAdapter = Handler.partyAdapter;
                    // read Handler.governmentAdapter
                    HandlerGovernmentAdapter = Handler.governmentAdapter;
                    // read Handler.lifeAdapter
                    HandlerLifeAdapter = Handler.lifeAdapter;
                    // read Handler.mineAdapter
                    HandlerMineAdapter = Handler.mineAdapter;
                    // read Handler.recentAdapter
                    HandlerRecentAdapter = Handler.recentAdapter;
                }
        }
        // Example: after setHandler alone the flags are 0x1, so this branch is skipped and the
        // existing click listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback194, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvEdit, mCallback195, (java.lang.Long)null);
        }
        // mineAdapter goes to recycleListMy and recentAdapter to recycleListRecently. The other
        // three grids take the adapter named after them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycleListGovernment.setAdapter(HandlerGovernmentAdapter);
                com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListGovernment, Handler, (java.lang.Integer)null);
            this.recycleListLife.setAdapter(HandlerLifeAdapter);
                com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListLife, Handler, (java.lang.Integer)null);
            this.recycleListMy.setAdapter(HandlerMineAdapter);
                com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListMy, Handler, (java.lang.Integer)null);
            this.recycleListParty.setAdapter(HandlerPartyAdapter);
                com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListParty, Handler, (java.lang.Integer)null);
            this.recycleListRecently.setAdapter(HandlerRecentAdapter);
                com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListRecently, Handler, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean mHandlerJavaLangObjectNull = false;
        // Handler
        MoreActivity mHandler = this.mHandler;
        // Source 1 is the back icon mboundView1 and calls onBackPressed. Source 2 is tvEdit and
        // calls edit. A null handler or an unknown id does nothing.
        switch(sourceId) { // Listener Stub
            case 1: {
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.onBackPressed();
                }
                break;
            }
            case 2: {
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.edit();
                }
                break;
            }
        }
    }

}
