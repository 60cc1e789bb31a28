/*
 * Keeps the wish form and a WeWishMakeActivity handler in step in both directions. executeBindings
 * copies handler.titleStr, txtTitle, publisher, contact, address and detail into the views, each
 * under its own dirty bit and local field id 0 to 5. Four InverseBindingListeners write edits in
 * the title, publisher, contact and detail inputs back into the matching ObservableFields. A typed
 * character thus goes from the watcher to the listener, then to ObservableField.set, onFieldChange
 * and a dirty bit, and finally to setText in executeBindings. Clicks on the back image, the
 * address row and the submit text return through _internalCallbackOnClick with ids 1, 2 and 3.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;

/**
 * Binds the wish form: title, publisher, contact and detail inputs two ways to the handler's
 * fields, the address row one way with a click that opens the house picker, and the submit button.
 */
public class ActivityWeWishMakeBindingImpl extends ActivityWeWishMakeBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar has an id but no binding expression; 9 is its slot.
        sViewsWithIds = new SparseIntArray();
        // Slot 9 follows slots 0 to 8, which hold the views with bindings that the constructor
        // casts.
        sViewsWithIds.put(R.id.lyt_toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 carries click id 1 (back), and mboundView2 shows titleStr.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3, mboundView4, mboundView5 and mboundView7 are bound both ways, to txtTitle,
     * publisher, contact and detail.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * mboundView6 shows handler.address one way only and carries click id 2; mboundView8 carries
     * click id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * The three callbacks are created once in the constructor and attached only when bit 0x80 is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings after each change to
        // mboundView3's text; getTextString turns that text into a String.
        @Override
        public void onChange() {
            // Inverse of handler.txtTitle.get()
            //         is handler.txtTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // handler.txtTitle
            androidx.databinding.ObservableField<java.lang.String> handlerTxtTitle = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.txtTitle != null
            boolean handlerTxtTitleJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;



            // With no handler, or no txtTitle field, the typed text is dropped and the
            // ObservableField keeps its old value.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerTxtTitle = handler.txtTitle;

                handlerTxtTitleJavaLangObjectNull = (handlerTxtTitle) != (null);
                if (handlerTxtTitleJavaLangObjectNull) {




                    // set() notifies this binding through onFieldChange with id 1, marking 0x2.
                    // The rebind then writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged, so the edit does not loop or reset the cursor.
                    handlerTxtTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the title listener, for mboundView4 and handler.publisher (local field 2,
        // bit 0x4).
        @Override
        public void onChange() {
            // Inverse of handler.publisher.get()
            //         is handler.publisher.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // handler.publisher
            androidx.databinding.ObservableField<java.lang.String> handlerPublisher = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.publisher != null
            boolean handlerPublisherJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;



            // A missing handler or publisher field drops the edit.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPublisher = handler.publisher;

                handlerPublisherJavaLangObjectNull = (handlerPublisher) != (null);
                if (handlerPublisherJavaLangObjectNull) {




                    // Marks 0x4, so the next pass refreshes only mboundView4.
                    handlerPublisher.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same flow for mboundView5 and handler.contact (local field 3, bit 0x8).
        @Override
        public void onChange() {
            // Inverse of handler.contact.get()
            //         is handler.contact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // handler.contact
            androidx.databinding.ObservableField<java.lang.String> handlerContact = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.contact != null
            boolean handlerContactJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;



            // A missing handler or contact field drops the edit.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerContact = handler.contact;

                handlerContactJavaLangObjectNull = (handlerContact) != (null);
                if (handlerContactJavaLangObjectNull) {




                    handlerContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same flow for mboundView7 and handler.detail (local field 5, bit 0x20). The address row
        // has no such listener, so address only flows from handler.address to mboundView6.
        @Override
        public void onChange() {
            // Inverse of handler.detail.get()
            //         is handler.detail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // handler.detail
            androidx.databinding.ObservableField<java.lang.String> handlerDetail = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.detail != null
            boolean handlerDetailJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;



            // A missing handler or detail field drops the edit.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerDetail = handler.detail;

                handlerDetailJavaLangObjectNull = (handlerDetail) != (null);
                if (handlerDetailJavaLangObjectNull) {




                    handlerDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWeWishMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, from the layout's binding markers and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWeWishMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, one per ObservableField of the handler.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Each bound view's tag is cleared once the view is held in its field, since the layout
        // marker is no longer needed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on root, so a later lookup from the view returns this object.
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        // The ids 1 to 3 select the branch in _internalCallbackOnClick: back, address, submit.
        mCallback110 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 3);
        // Sets bit 0x80, so the first pass attaches watchers and listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask, from 0xc1 to 0xe0 and the
                // listener block, so the lower bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any later change is marked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false, and a value of another class
        // fails the cast with ClassCastException.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.wewish.WeWishMakeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.wewish.WeWishMakeActivity Handler) {
        // The field is written before the flag so the rebind sees the new handler. Bit 0x40 is in
        // all six masks, so all fields are read again and their observers moved to the new
        // handler, or dropped when it is null.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that getHandler now returns a different object.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 titleStr, 1 txtTitle, 2
        // publisher, 3 contact, 4 address, 5 detail; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerTxtTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerPublisher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        // ObservableField.set reports BR._all, so any whole-value change marks the bit; returning
        // true makes the base class schedule a rebind.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTxtTitle(androidx.databinding.ObservableField<java.lang.String> HandlerTxtTitle, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPublisher(androidx.databinding.ObservableField<java.lang.String> HandlerPublisher, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContact(androidx.databinding.ObservableField<java.lang.String> HandlerContact, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAddress(androidx.databinding.ObservableField<java.lang.String> HandlerAddress, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDetail(androidx.databinding.ObservableField<java.lang.String> HandlerDetail, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change during this pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;
        java.lang.String handlerTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTxtTitle = null;
        java.lang.String handlerTxtTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPublisher = null;
        java.lang.String handlerPublisherGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerContact = null;
        java.lang.String handlerContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerAddress = null;
        java.lang.String handlerAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerDetail = null;
        java.lang.String handlerDetailGet = null;
        com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;

        // 0xff covers bits 0 to 7; with none marked, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins 0x80 and 0x40 with one field bit. After setHandler dirtyFlags is
            // 0x40 and all six branches run; after txtTitle.set() it is 0x2, so only the 0xc2
            // branch runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (handler != null) {
                        // read handler.titleStr
                        handlerTitleStr = handler.titleStr;
                    }
                    // Registering replaces the listener on any previous field; null, as when
                    // handler is null, only removes the old one.
                    updateRegistration(0, handlerTitleStr);


                    if (handlerTitleStr != null) {
                        // read handler.titleStr.get()
                        handlerTitleStrGet = handlerTitleStr.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (handler != null) {
                        // read handler.txtTitle
                        handlerTxtTitle = handler.txtTitle;
                    }
                    // Registering txtTitle under id 1 is what lets an edit from mboundView3 come
                    // back as a redraw.
                    updateRegistration(1, handlerTxtTitle);


                    if (handlerTxtTitle != null) {
                        // read handler.txtTitle.get()
                        handlerTxtTitleGet = handlerTxtTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (handler != null) {
                        // read handler.publisher
                        handlerPublisher = handler.publisher;
                    }
                    // Registered under id 2; its changes reach onChangeHandlerPublisher.
                    updateRegistration(2, handlerPublisher);


                    if (handlerPublisher != null) {
                        // read handler.publisher.get()
                        handlerPublisherGet = handlerPublisher.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (handler != null) {
                        // read handler.contact
                        handlerContact = handler.contact;
                    }
                    // Registered under id 3; its changes reach onChangeHandlerContact.
                    updateRegistration(3, handlerContact);


                    if (handlerContact != null) {
                        // read handler.contact.get()
                        handlerContactGet = handlerContact.get();
                    }
            }

            // 0xd0 joins the full-rebind, handler and address bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (handler != null) {
                        // read handler.address
                        handlerAddress = handler.address;
                    }
                    // Registered under id 4, so a set() on handler.address refreshes mboundView6
                    // alone.
                    updateRegistration(4, handlerAddress);


                    if (handlerAddress != null) {
                        // read handler.address.get()
                        handlerAddressGet = handlerAddress.get();
                    }
            }

            // 0xe0 joins the full-rebind, handler and detail bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (handler != null) {
                        // read handler.detail
                        handlerDetail = handler.detail;
                    }
                    updateRegistration(5, handlerDetail);


                    if (handlerDetail != null) {
                        // read handler.detail.get()
                        handlerDetailGet = handlerDetail.get();
                    }
            }
        }
        // batch finished
        // The text watchers and click listeners attach only on a full rebind; they read mHandler
        // when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.onClick(this.mboundView1, mCallback109, (java.lang.Long) null);
            // Each watcher reports only through its InverseBindingListener; the three null
            // callbacks add no before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView6, mCallback110, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView8, mCallback111, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A missing handler or titleStr yields null, which empties the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerTitleStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // On the first pass the watcher is already attached, since the listener block above
            // runs before these setText calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerTxtTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerPublisherGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerContactGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The address row is display-only; it changes only when handler.address is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerAddressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerDetailGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Clicks are dropped while no handler is set.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                // handler was read once above, so a setHandler on another thread between the check
                // and the call cannot swap the target.
                if (handlerJavaLangObjectNull) {

                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Runs for clicks on the address row, mboundView6.
                    handler.onAddressClick();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Runs for clicks on mboundView8; the handler's fields already hold the typed
                    // values, since each edit is written back as it happens.
                    handler.onMakeWishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.titleStr
        flag 1 (0x2L): handler.txtTitle
        flag 2 (0x4L): handler.publisher
        flag 3 (0x8L): handler.contact
        flag 4 (0x10L): handler.address
        flag 5 (0x20L): handler.detail
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
