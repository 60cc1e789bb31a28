/*
 * Keeps the four tab labels of the main screen in step with a MainActivity handler and sends their
 * clicks back to it. mapBindings collects the six views, the constructor stores them and builds
 * four click callbacks, and invalidateAll queues the first full pass. After that, setHandler and
 * changes to the handler's selectedIndex and isAccessVisible observables set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose inputs changed. Clicks come back through _internalCallbackOnClick, which reads
 * mHandler at click time and does nothing while it is null.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Implementing Listener lets each callback object hand its click back to _internalCallbackOnClick
 * together with the source id it was built with.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because this layout includes no other binding layouts, so mapBindings has
     * nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This lists views that have an id but no binding expression. ContentFrame is put in slot
        // 5 of the bindings array, and the constructor casts that slot to WindowInsetsFrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ContentFrame, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the view tree under root and returns an array of 6 views indexed by slot,
     * which the private constructor then casts into the typed fields.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. It matches registration ids 0
        // (selectedIndex) and 1 (isAccessVisible), used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvivex.benefiter.widget.WindowInsetsFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used the tags to place these views, so they are cleared here. setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvAccessManager.setTag(null);
        this.tvAccount.setTag(null);
        this.tvDispatch.setTag(null);
        this.tvHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        // The source id picks the branch in _internalCallbackOnClick: 1 goes to tvHome, 2 to
        // tvDispatch, 3 to tvAccessManager and 4 to tvAccount, matching where executeBindings
        // attaches each callback.
        mCallback42 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // This call must come after the callbacks are assigned, because the full pass it queues
        // attaches them. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. Every mask in executeBindings contains it, so all
                // views refresh, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the check runs under the same lock that
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler belongs to this layout. Any other id returns false and leaves state
        // untouched, and a handler value that is not a MainActivity fails the cast.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.main.MainActivity Handler) {
        // The field is written before the bit is set, so the pass this triggers reads the new
        // handler. Bit 0x4 is in every compute mask, so all handler-derived values are recomputed.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is
        // selectedIndex and 1 is isAccessVisible. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerIsAccessVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectedIndex(androidx.databinding.ObservableInt HandlerSelectedIndex, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true lets the base class
        // schedule a rebind, while other field ids return false and are dropped.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsAccessVisible(androidx.databinding.ObservableBoolean HandlerIsAccessVisible, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the handler or an observable is null: index 0 and access
        // hidden.
        androidx.databinding.ObservableInt handlerSelectedIndex = null;
        int handlerSelectedIndexGet = 0;
        androidx.databinding.ObservableBoolean handlerIsAccessVisible = null;
        boolean handlerIsAccessVisibleGet = false;
        boolean tvAccessManagerEnabled = false;
        boolean tvHomeEnabled = false;
        boolean tvAccountEnabled = false;
        com.zenvivex.benefiter.view.main.MainActivity handler = mHandler;

        if ((dirtyFlags & 0xfL) != 0) {

                // read handler.selectedIndex and handler.isAccessVisible
                if (handler != null) {
                    handlerSelectedIndex = handler.selectedIndex;
                    handlerIsAccessVisible = handler.isAccessVisible;
                }
                // Each call moves this binding's listener from the previously registered
                // observable to the current one. With a null handler, both registrations are
                // dropped.
                updateRegistration(0, handlerSelectedIndex);
                updateRegistration(1, handlerIsAccessVisible);

                // read handler.selectedIndex.get()
                if (handlerSelectedIndex != null) {
                    handlerSelectedIndexGet = handlerSelectedIndex.get();
                }
                // read handler.isAccessVisible.get()
                if (handlerIsAccessVisible != null) {
                    handlerIsAccessVisibleGet = handlerIsAccessVisible.get();
                }
                dirtyFlags |= handlerIsAccessVisibleGet ? 0x20L : 0x10L;

            // Example: with a handler, access visible and selectedIndex 2, tvAccessManager is
            // enabled (1≠2) and tvHome is enabled (0≠2). The currently selected tab is the
            // disabled one.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read (1) != (handler.selectedIndex.get())
                    tvAccessManagerEnabled = (1) != (handlerSelectedIndexGet);
                    // read (0) != (handler.selectedIndex.get())
                    tvHomeEnabled = (0) != (handlerSelectedIndexGet);
            }

                // the account tab has index 2 when the access manager tab is visible, otherwise 1
                tvAccountEnabled = (handlerIsAccessVisibleGet ? 2 : 1) != (handlerSelectedIndexGet);
        }
        // 0xe covers isAccessVisible, handler and a full pass. A change in selectedIndex alone
        // leaves visibility as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setVisible(this.tvAccessManager, handlerIsAccessVisibleGet);
        }
        // 0xd covers selectedIndex, handler and a full pass. These two labels do not depend on
        // isAccessVisible.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvAccessManager.setEnabled(tvAccessManagerEnabled);
            this.tvHome.setEnabled(tvHomeEnabled);
        }
        // The callbacks are final, so they are attached only on a full pass and not on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.onClick(this.tvAccessManager, mCallback42, (Long) null);
            ViewBindingAdapter.onClick(this.tvAccount, mCallback43, (Long) null);
            ViewBindingAdapter.onClick(this.tvDispatch, mCallback41, (Long) null);
            ViewBindingAdapter.onClick(this.tvHome, mCallback40, (Long) null);
        }
        // The account label depends on both observables, so any bit triggers it. Example: with a
        // null handler the index is 0 and access is false, so tvAccount is enabled (1≠0) while
        // tvHome is disabled.
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvAccount.setEnabled(tvAccountEnabled);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local once, so the null check and the call see the same
        // object even if setHandler runs meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.main.MainActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The home label always selects index 0.
                    handler.switchIndex(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.main.MainActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The dispatch label calls openDoor and does not change the selected index
                    // here.
                    handler.openDoor();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.main.MainActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The access manager label selects index 1.
                    handler.switchIndex(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler.isAccessVisible.get()
                boolean handlerIsAccessVisibleGet = false;
                // handler.isAccessVisible
                androidx.databinding.ObservableBoolean handlerIsAccessVisible = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.isAccessVisible != null
                boolean handlerIsAccessVisibleJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.main.MainActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handlerIsAccessVisible = handler.isAccessVisible;

                    handlerIsAccessVisibleJavaLangObjectNull = (handlerIsAccessVisible) != (null);
                    if (handlerIsAccessVisibleJavaLangObjectNull) {




                        handlerIsAccessVisibleGet = handlerIsAccessVisible.get();

                        // The account index follows the same rule as its enabled state in
                        // executeBindings. If isAccessVisible is null, the click does nothing.
                        if (handlerIsAccessVisibleGet) {


                            handler.switchIndex(2);
                        }
                        else {


                            handler.switchIndex(1);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.selectedIndex
        flag 1 (0x2L): handler.isAccessVisible
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): handler.isAccessVisible.get() is false
        flag 5 (0x20L): handler.isAccessVisible.get() is true
    flag mapping end*/
}
