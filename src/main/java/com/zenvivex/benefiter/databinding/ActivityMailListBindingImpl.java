/*
 * Keeps the mail list screen's views in step with a SecretaryMailListActivity handler. Changes
 * arrive by three routes: setHandler, or change events from the handler's selectIndex and
 * isShowing observables, which land in onFieldChange. Each route sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose inputs changed. The selected page drives the pager, the enabling of the buttons and the
 * type toggle's visibility; isShowing drives the toggle's checked state; and the handler supplies
 * the pager adapter and page listener. Six click callbacks route back through
 * _internalCallbackOnClick to handler methods.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMailListBindingImpl extends ActivityMailListBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions. mapBindings puts them in slots 8
        // to 10, after slots 0 to 7, which hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.benefiter.R.id.lyt_toolbar, 8);
        sViewsWithIds.put(com.zenvivex.benefiter.R.id.search_by_words, 9);
        sViewsWithIds.put(com.zenvivex.benefiter.R.id.divider, 10);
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
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    /**
     * Collects the layout's 11 views into an array indexed by slot before delegating to the
     * private constructor.
     */
    public ActivityMailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, 0 for selectIndex and 1 for isShowing, which
        // match the cases in onFieldChange. Slots 5, 7, 8, 9 and 10 become the base class's public
        // views.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that it has been captured; the same is done below for every
        // view bound here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchByType.setTag(null);
        this.viewPager.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        // Each callback carries a source id from 1 to 6, which _internalCallbackOnClick switches
        // on. The field suffixes do not follow those ids; for example, mCallback188 has id 5.
        mCallback186 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback187 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8 so the first pass wires every click listener. Because 0x8 is inside every
        // other mask, that pass also computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already forces every branch, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; any other id returns false and is ignored. An
        // object of the wrong type throws ClassCastException at the cast.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.mail.SecretaryMailListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.mail.SecretaryMailListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read selectIndex, isShowing and adapter from the new
            // handler and move the observer registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to listeners of the @Bindable handler property.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerIsShowing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        // Only a whole-object change counts; ObservableInt reports a set under BR._all. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsShowing(androidx.databinding.ObservableField<java.lang.Boolean> HandlerIsShowing, int fieldId) {
        // Same rule as for selectIndex, but it marks bit 0x2, so only the checked state and the
        // shared handler reads are redone.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the handler or one of its fields is null: page 0, not showing,
        // and a null adapter.
        java.lang.Boolean handlerIsShowingGet = false;
        int handlerSelectIndexGet = 0;
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerIsShowing = null;
        int androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGet = 0;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;
        boolean javaLangBooleanHandlerIsShowingGet = false;
        int boundViewSInt0 = 0;
        boolean boundViewSInt1Boolean = false;
        boolean boundViewSInt1Boolean1 = false;
        boolean boundViewSInt1Boolean2 = false;
        com.zenvivex.benefiter.view.mail.SecretaryMailListActivity handler = mHandler;

        // 0xf covers all four input bits, so a pass with none of them set skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is selectIndex (0x1), handler (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read Handler.selectIndex
                        handlerSelectIndex = handler.selectIndex;
                    }
                    // Re-registers slot 0 on each pass so the observer follows whichever
                    // ObservableInt the current handler holds; with no handler, null is
                    // registered.
                    updateRegistration(0, handlerSelectIndex);


                    if (handlerSelectIndex != null) {
                        // read Handler.selectIndex.get()
                        handlerSelectIndexGet = handlerSelectIndex.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.selectIndex.get())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerSelectIndexGet);
                    // read Handler.selectIndex.get() == 0
                    boundViewSInt1Boolean = (androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGet) == (0);
                    // read Handler.selectIndex.get() != 0
                    boundViewSInt1Boolean1 = (androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGet) != (0);
                    // read Handler.selectIndex.get() != 1
                    boundViewSInt1Boolean2 = (androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGet) != (1);
                // Example: with selectIndex 1, the three tests give false, true and false. Below,
                // that makes the type toggle GONE, enables mboundView2, disables mboundView3 and
                // shows pager page 1. With 0, the toggle is VISIBLE and the enabling flips.
                if((dirtyFlags & 0xdL) != 0) {
                    if(boundViewSInt1Boolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.selectIndex.get()) == 0 ? View.VISIBLE : View.GONE
                    boundViewSInt0 = boundViewSInt1Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc is handler or full refresh, so the adapter is not re-read when only selectIndex
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (handler != null) {
                        // read Handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
            // 0xe is isShowing, handler or full refresh. safeUnbox turns a null Boolean into
            // false, so the toggle is then unchecked.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read Handler.isShowing
                        handlerIsShowing = handler.isShowing;
                    }
                    updateRegistration(1, handlerIsShowing);


                    if (handlerIsShowing != null) {
                        // read Handler.isShowing.get()
                        handlerIsShowingGet = handlerIsShowing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.isShowing.get())
                    javaLangBooleanHandlerIsShowingGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsShowingGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh. The callbacks are final and read mHandler at click
            // time, so a new handler needs no rewiring.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback184, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback185, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback186, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView4, mCallback187, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView6, mCallback189, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.searchByType, mCallback188, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 (callback 2, page 0) is disabled while page 0 is shown, and mboundView3
            // (callback 3, page 1) while page 1 is shown.
            this.mboundView2.setEnabled(boundViewSInt1Boolean1);
            this.mboundView3.setEnabled(boundViewSInt1Boolean2);
            this.searchByType.setVisibility(boundViewSInt0);
            // The pager follows selectIndex; with no handler it goes to page 0.
            this.viewPager.setCurrentItem(handlerSelectIndexGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.searchByType.setChecked(javaLangBooleanHandlerIsShowingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The handler itself is passed as the page listener, so SecretaryMailListActivity must
            // be a ViewPager.OnPageChangeListener.
            this.viewPager.setOnPageChangeListener(handler);
            this.viewPager.setAdapter(handlerAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor. Every case re-reads
        // mHandler and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.mail.SecretaryMailListActivity handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Handler.onBackPressed()
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.mail.SecretaryMailListActivity handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Handler.selectIndex(0)
                    handler.selectIndex(0);
                }
                break;
            }
            case 3: {
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.mail.SecretaryMailListActivity handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Handler.selectIndex(1)
                    handler.selectIndex(1);
                }
                break;
            }
            case 4: {
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.mail.SecretaryMailListActivity handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Handler.write()
                    handler.write();
                }
                break;
            }
            case 5: {
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.mail.SecretaryMailListActivity handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Handler.showPopup()
                    handler.showPopup();
                }
                break;
            }
            case 6: {
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.mail.SecretaryMailListActivity handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Handler.search()
                    handler.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.selectIndex
        flag 1 (0x2L): Handler.isShowing
        flag 2 (0x4L): Handler
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(Handler.selectIndex.get()) == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(Handler.selectIndex.get()) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
