/*
 * Binds the event map screen's layout to an EventMapActivity handler. It shows the handler's
 * addressString in one text view, keeps the search EditText and handler.searchString in step in
 * both directions, and sends clicks on four views to handler methods. setHandler, invalidateAll
 * and the observed-field callbacks record what changed as bits in mDirtyFlags. executeBindings
 * later reads and clears those bits to choose which views to refresh. Each click passes through a
 * callback OnClickListener that calls _internalCallbackOnClick with a fixed source id, and that
 * method reads mHandler at the moment of the click.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityEventMapBindingImpl extends ActivityEventMapBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. lyt_toolbar takes slot 7 and map takes
        // slot 8 of the bindings array, and the constructor passes both slots to the superclass as
        // the toolbar and the map view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
        sViewsWithIds.put(R.id.map, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchPositionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.searchString.get()
            //         is handler.searchString.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchPosition);
            // localize variables for thread safety
            // handler.searchString
            androidx.databinding.ObservableField<java.lang.String> handlerSearchString = null;
            // handler != null
            boolean handlerSearchStringJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.eventreport.EventMapActivity handler = mHandler;



            // Runs when etSearchPosition's text changes, through the text watcher attached in
            // executeBindings, and copies the EditText's text into handler.searchString. If there
            // is no handler or searchString is null, the text is dropped.
            handlerSearchStringJavaLangObjectNull = (handler) != (null);
            if (handlerSearchStringJavaLangObjectNull) {


                handlerSearchString = handler.searchString;

                if (handlerSearchString != null) {
                    // Setting the field notifies its observers. Once this binding has registered
                    // on the field, onChangeHandlerSearchString marks bit 0x2 for the next pass.
                    handlerSearchString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Structure of this class:
    // View.OnClickListener
    //         public final void _internalCallbackOnClick(int, android.view.View);
    // Inverse Binding Event Handlers
    // END OF CLASS DESCRIPTION
    private long mDirtyFlags = -1L;

    public ActivityEventMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: indices 0 to 6 come from tagged views in the layout, and 7 and 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEventMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: 0 for handler.addressString and 1 for
        // handler.searchString. These match the slot numbers used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[8]
            );
        this.etSearchPosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 is
        // back, 2 is clear, 3 is search and 4 is confirm. executeBindings decides which view gets
        // each callback.
        mCallback166 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling a full first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means addressString changed, 0x2 means searchString changed,
                // 0x4 means a new handler and 0x8 means a full rebind. Assigning instead of OR-ing
                // is enough, because 0x8 lies inside both the 0xd and 0xe masks and so already
                // covers every refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is recognised. Any other id leaves the binding unchanged and
        // returns false.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.eventreport.EventMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.eventreport.EventMapActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so the next pass re-reads both
            // observable fields from the new handler. The click listeners are not re-attached,
            // because they read mHandler when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        // No view changes here; requestRebind schedules executeBindings to run later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is addressString and 1 is
        // searchString. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerAddressString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAddressString(androidx.databinding.ObservableField<java.lang.String> HandlerAddressString, int fieldId) {
        // Only a fieldId of BR._all marks bit 0x1 and returns true; any other id is ignored.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSearchString(androidx.databinding.ObservableField<java.lang.String> HandlerSearchString, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerAddressStringGet = null;
        java.lang.String handlerSearchStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerAddressString = null;
        androidx.databinding.ObservableField<java.lang.String> handlerSearchString = null;
        com.zenvivex.benefiter.view.eventreport.EventMapActivity handler = mHandler;

        // 0xf covers every bit, so all field reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers addressString (0x1), a new handler (0x4) and a full rebind (0x8). For
            // example, setHandler leaves 0x4, and 0x4 & 0xd = 0x4, so the address is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.addressString
                        handlerAddressString = handler.addressString;
                    }
                    // Registration runs even when handlerAddressString is null. Passing null drops
                    // any observation an earlier handler left in slot 0.
                    updateRegistration(0, handlerAddressString);


                    if (handlerAddressString != null) {
                        // read handler.addressString.get()
                        handlerAddressStringGet = handlerAddressString.get();
                    }
            }
            // 0xe covers searchString (0x2), a new handler (0x4) and a full rebind (0x8). A lone
            // address change gives 0x1 & 0xe = 0, so this block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.searchString
                        handlerSearchString = handler.searchString;
                    }
                    updateRegistration(1, handlerSearchString);


                    if (handlerSearchString != null) {
                        // read handler.searchString.get()
                        handlerSearchStringGet = handlerSearchString.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the field's value into the EditText. When the handler or the field is null,
            // null is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchPosition, handlerSearchStringGet);
        }
        // The text watcher and the click listeners depend on nothing that changes, so they are
        // attached only on a full rebind (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher calls etSearchPositionandroidTextAttrChanged on text changes. This
            // closes the two-way loop with the setText above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchPositionandroidTextAttrChanged);
            // The back icon gets source id 1, mboundView3 gets id 2, mboundView4 gets id 3 and
            // mboundView6 gets id 4. Each is passed to ViewBindingAdapter.onClick with a null
            // Long.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback165, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback166, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView4, mCallback167, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView6, mCallback168, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerAddressStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mHandler when the click happens, so a handler set after binding takes
        // effect without re-attaching listeners. With no handler, the click does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.eventreport.EventMapActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.eventreport.EventMapActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.confirmGps();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.eventreport.EventMapActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Passes the search EditText's resource id to the handler's clear method.
                    handler.clear(R.id.etSearchPosition);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.searchString.get()
                java.lang.String handlerSearchStringGet = null;
                // handler.searchString
                androidx.databinding.ObservableField<java.lang.String> handlerSearchString = null;
                // handler
                com.zenvivex.benefiter.view.eventreport.EventMapActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Searches with the value of searchString read at click time, which may itself
                    // be null. If the field is null, search is not called.
                    handlerSearchString = handler.searchString;


                    if (handlerSearchString != null) {
                        // read handler.searchString.get()
                        handlerSearchStringGet = handlerSearchString.get();
                        handler.search(handlerSearchStringGet);
                    }
                }
                break;
            }
        }
    }
}
