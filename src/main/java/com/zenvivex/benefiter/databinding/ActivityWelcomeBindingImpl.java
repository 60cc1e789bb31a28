/*
 * Concrete binding for activity_welcome that wires a WelcomeActivity handler into the views.
 * mapBindings fills a ten-slot array: slots 0–6 come from views with binding expressions and slots
 * 7–9 from the ids in sViewsWithIds. The constructor hands those slots to the superclass and to
 * its own fields. mDirtyFlags records what changed, with 0x1 for the observed handler.visible
 * flag, 0x2 for a new handler and 0x4 for a full refresh. executeBindings reads and clears these
 * bits under a lock, then reapplies only the affected views, and _internalCallbackOnClick routes
 * three click callbacks by source id to the handler.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Implementing Listener lets each OnClickListener call back into _internalCallbackOnClick with its
 * source id.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 7–9, which is why mapBindings is
        // asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dot0, 7);
        sViewsWithIds.put(R.id.view_dot1, 8);
        sViewsWithIds.put(R.id.view_dot2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;

    /**
     * Starts with all bits set, so nothing counts as clean before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only slot 0, handler.visible, is ever observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.button.setTag(null);
        this.lytDots.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewPager.setTag(null);
        // Stores the binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listeners and read the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing; 0x4 lies inside every mask in executeBindings (0x7, 0x6
            // and 0x4), so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has swapped the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is known here; any other id leaves the binding unchanged and returns
        // false.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.login.WelcomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.login.WelcomeActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 lies inside both 0x6 and 0x7, so a new handler refreshes the adapter, page
            // listener, dots and visible flag, but not the click setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with handler.visible, which matches this cast.
                return onChangeHandlerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerVisible(androidx.databinding.ObservableBoolean HandlerVisible, int fieldId) {
        // Only notifications sent with BR._all, the id ObservableBoolean.set reports, set bit 0x1;
        // any other field id is ignored.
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
            // Because the bits are copied and cleared in one locked step, a change made during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerBoolean = false;
        androidx.databinding.ObservableBoolean handlerVisible = null;
        int handlerRealAdapterGetCount = 0;
        boolean handlerRealAdapterGetCountInt1 = false;
        com.zenvivex.benefiter.view.login.WelcomeActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.WelcomeAdapter handlerRealAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.visible
                    handlerVisible = handler.visible;
                }
                // Registering the current ObservableBoolean, or null, moves the listener off a
                // previous handler's flag.
                updateRegistration(0, handlerVisible);

                if (handlerVisible != null) {
                    // read handler.visible.get()
                    handlerBoolean = handlerVisible.get();
                }
            // The adapter is re-read only when the handler changed or on a full refresh; a
            // visible-only change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        handlerRealAdapter = handler.adapter;
                    }

                    // With no handler or adapter the count stays 0 and the dots get false; a
                    // three-page adapter gives 3 > 1, so they get true.
                    if (handlerRealAdapter != null) {
                        // read handler.adapter.getCount()
                        handlerRealAdapterGetCount = handlerRealAdapter.getCount();
                    }

                    // read handler.adapter.getCount() > 1
                    handlerRealAdapterGetCountInt1 = (handlerRealAdapterGetCount) > (1);
            }
        }

        // Click listeners are set only on a full refresh, because the callbacks read mHandler when
        // clicked and never need rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.onClick(this.button, mCallback37, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView5, mCallback38, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView6, mCallback39, (Long) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setVisible(this.lytDots, handlerRealAdapterGetCountInt1);
            // Registers the handler itself as the page-change listener, so WelcomeActivity has to
            // be a ViewPager.OnPageChangeListener.
            this.viewPager.setOnPageChangeListener(handler);
            this.viewPager.setAdapter(handlerRealAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If no handler or flag is present, mboundView3 receives false.
            ViewBindingAdapter.setVisible(this.mboundView3, handlerBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.zenvivex.benefiter.view.login.WelcomeActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // A null handler turns every click into a no-op, whichever source id fired.
        switch (sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.justLook();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.signUp();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.signIn();
                }
                break;
            }
        }
    }
}
