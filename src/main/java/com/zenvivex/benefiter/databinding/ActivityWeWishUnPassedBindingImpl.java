/*
 * Implements the un-passed wish list binding by tracking three dirty bits and applying them on the
 * next executeBindings pass. setHandler and a change in handler.titleStr each set a bit and
 * request a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * handler's fields and writes only the views whose inputs changed. Each pass moves the observation
 * onto whatever ObservableField the handler currently holds. The back image's click goes through a
 * generated OnClickListener back to _internalCallbackOnClick.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.AdapterViewBindingAdapter;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;

/**
 * Binds the un-passed wish list: the title follows handler.titleStr, the list takes handler.mAdapter
 * with the handler as item-click listener, and the back image calls onBackPressed.
 */
public class ActivityWeWishUnPassedBindingImpl extends ActivityWeWishUnPassedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the refresh layout have ids but no expression; they take slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
        sViewsWithIds.put(R.id.refresh_Layout, 5);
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
    private final android.view.View.OnClickListener mCallback9;

    public ActivityWeWishUnPassedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the back image, 2 the title text and 3 the list, with
        // the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWeWishUnPassedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: handler.titleStr.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Runs after the callback is built, so the first executeBindings, with only flag 0x4 set,
        // can attach that callback to the back image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every block in
                // executeBindings also tests that bit.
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
        // Any other id leaves the binding untouched and returns false, so the caller knows this
        // layout has no such variable.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.wewish.WeWishUnPassedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.wewish.WeWishUnPassedActivity Handler) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports set() with BR._all, which sets bit 0x1 and returns true so the base
     * class schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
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
            // Clearing the flags under the lock means a change that lands while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;
        java.lang.String handlerTitleStrGet = null;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerMAdapter = null;
        com.zenvivex.benefiter.view.wewish.WeWishUnPassedActivity handler = mHandler;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter is a plain field and is not observed, so it is read only when the
            // handler was replaced or all bindings were invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read handler.mAdapter
                        handlerMAdapter = handler.mAdapter;
                    }
            }

                if (handler != null) {
                    // read handler.titleStr
                    handlerTitleStr = handler.titleStr;
                }
                // Moves observation to the current titleStr, or drops it when the handler or its
                // field is null; without this step, title changes on a new handler would never
                // reach onFieldChange.
                updateRegistration(0, handlerTitleStr);


                if (handlerTitleStr != null) {
                    // read handler.titleStr.get()
                    handlerTitleStrGet = handlerTitleStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, since the listener never changes; it reads mHandler
            // at click time, so a handler set later is used without rebinding.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback9, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // handler.mAdapter is a plain field read when the handler is set.
            this.listView.setAdapter(handlerMAdapter);
            // Example: after setHandler alone the flags are 0x2, so this block and the title block
            // run but the click block does not.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.listView, handler, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerTitleStrGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.wewish.WeWishUnPassedActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set the click is ignored; sourceId is not checked because the back image
        // is the only callback.
        if (handlerJavaLangObjectNull) {

            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.titleStr
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
