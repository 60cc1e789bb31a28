/*
 * Implements the more-edit binding by tracking changes in a dirty-flag word and applying them in
 * executeBindings. Bit 0x1 marks a new handler and bit 0x2 marks the one-time setup, so a handler
 * change refreshes the five grid adapters and the first pass also attaches the two click
 * callbacks. The callbacks carry ids 1 and 2 and come back through _internalCallbackOnClick, which
 * calls the handler's onBackPressed or complete. mHandler and mDirtyFlags are shared between
 * setters, executeBindings and click dispatch, and changes to mDirtyFlags happen under the
 * object's lock.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ActivityMoreEditBindingImpl extends ActivityMoreEditBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {


    /**
     * Stays null because the layout's mapping uses no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: lyt_toolbar to slot 8 and line to slot 9. The
     * other slots, 0 to 7, are filled by mapBindings without going through this table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ActivityMoreEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views, one slot for each of indexes 0 to 9 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root LinearLayout, 1 ImageView, 2 TextView, 3 My grid, 4 Recently grid, 5 Life
     * grid, 6 Government grid, 7 Party grid, 8 toolbar, 9 divider; the super call reorders them to
     * match the parent's parameter order.
     */
    private ActivityMoreEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[6]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[5]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[3]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[7]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views leaves them free for other use once mapBindings has
        // located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleListGovernment.setTag(null);
        this.recycleListLife.setTag(null);
        this.recycleListMy.setTag(null);
        this.recycleListParty.setTag(null);
        this.recycleListRecently.setTag(null);
        // Lets ViewDataBinding find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback199 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to the ImageView's click and id 2 to the TextView's;
        // _internalCallbackOnClick switches on these ids.
        mCallback200 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, yet executeBindings tests it in both masks: 0x2 & 0x3 is
                // nonzero, so the first pass sets adapters as well as click callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit in mDirtyFlags is still set, meaning executeBindings has changes left
        // to apply.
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
        // Only the handler variable is known here; any other id returns false, and a handler value
        // of the wrong type throws ClassCastException at the cast.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.main.MoreEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.main.MoreEditActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1: 0x1 & 0x3 is nonzero, so the adapters are bound again, while 0x1 & 0x2
            // is 0, so the click callbacks are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields, given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a setHandler call during binding
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.adapter.MoreIconAdapter recentAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter lifeAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter partyAdapter = null;
        // Reads mHandler once so every grid is bound from the same handler even if it changes
        // during this pass.
        com.zenvivex.benefiter.view.main.MoreEditActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.MoreIconAdapter governmentAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter mineAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null handler all five adapters stay null and each grid is given a null
            // adapter.
            if (handler != null) {
                // read handler.recentAdapter
                recentAdapter = handler.recentAdapter;
                // read handler.lifeAdapter
                lifeAdapter = handler.lifeAdapter;
                // read handler.partyAdapter
                partyAdapter = handler.partyAdapter;
                // read handler.governmentAdapter
                governmentAdapter = handler.governmentAdapter;
                // read handler.mineAdapter
                mineAdapter = handler.mineAdapter;
            }
        }
        // Runs only for bit 0x2, which invalidateAll sets, so the callbacks are attached on the
        // first pass and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback199, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback200, (java.lang.Long) null);
        }
        // Each grid gets its adapter first, then the handler and a null position are handed to
        // setSelectedItemPosition.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycleListGovernment.setAdapter(governmentAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListGovernment, handler, (java.lang.Integer) null);
            this.recycleListLife.setAdapter(lifeAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListLife, handler, (java.lang.Integer) null);
            this.recycleListMy.setAdapter(mineAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListMy, handler, (java.lang.Integer) null);
            this.recycleListParty.setAdapter(partyAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListParty, handler, (java.lang.Integer) null);
            this.recycleListRecently.setAdapter(recentAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListRecently, handler, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.main.MoreEditActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 1 is the ImageView's callback, so a tap on it runs the handler's
                    // onBackPressed.
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.main.MoreEditActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 2 is the TextView's callback, which runs the handler's complete.
                    handler.complete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
