/*
 * Binds a layout with phone, code and two password fields to a ResetPwdActivity handler in both
 * directions. Each of the four edit texts pushes typed text into the matching ObservableField on
 * the handler through an InverseBindingListener. In the other direction, executeBindings reads
 * phone, code, pwd, repwd, getCodeEnabled and millisFinishedStr back out and writes them to the
 * views. Changes are tracked as bits in mDirtyFlags: observable callbacks and setHandler set bits
 * under the object lock, and executeBindings snapshots and clears them, then refreshes only the
 * views whose bits were set. Clicks on three views come back through _internalCallbackOnClick,
 * which reads the current handler at click time.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Implements OnClickListener.Listener so the three click listeners built in the constructor can
 * route back into this object by source id.
 */
public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by its view id, at bindings index 8; mapBindings finds the
        // other bound views, indices 0 to 7, from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * mboundView0 is the layout root at index 0, while mboundView1 and mboundView7 are bound only
     * for clicks (back and submit).
     */
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback156;
    /**
     * The number in each listener name does not match its source id: mCallback154 carries id 1,
     * mCallback155 carries id 2 and mCallback156 carries id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback154;
    @Nullable
    private final View.OnClickListener mCallback155;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtPhone's text changes, once setTextWatcher hooks it up in executeBindings,
        // and copies the text into handler.phone so typing flows from the view into the handler.
        @Override
        public void onChange() {
            // Inverse of handler.phone.get()
            //         is handler.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // handler.phone != null
            boolean handlerPhoneJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.phone
            androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
            // handler
            com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;



            // mHandler is read once into a local, so a concurrent setHandler cannot swap it
            // between the null check and the set; a null handler or a null phone field drops the
            // edit.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPhone = handler.phone;

                handlerPhoneJavaLangObjectNull = (handlerPhone) != (null);
                if (handlerPhoneJavaLangObjectNull) {




                    // Setting the field makes handler.phone notify, which sets flag 0x2 and
                    // schedules a rebind that writes the same text back to edtPhone;
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches, so the round trip stops there.
                    handlerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as the phone listener, here from edtPwd into handler.pwd, which then
        // marks flag 0x20.
        @Override
        public void onChange() {
            // Inverse of handler.pwd.get()
            //         is handler.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // handler.pwd
            androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.pwd != null
            boolean handlerPwdJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPwd = handler.pwd;

                handlerPwdJavaLangObjectNull = (handlerPwd) != (null);
                if (handlerPwdJavaLangObjectNull) {




                    handlerPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path from etCode into handler.code, which then marks flag 0x4.
        @Override
        public void onChange() {
            // Inverse of handler.code.get()
            //         is handler.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // handler.code != null
            boolean handlerCodeJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.code
            androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
            // handler
            com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerCode = handler.code;

                handlerCodeJavaLangObjectNull = (handlerCode) != (null);
                if (handlerCodeJavaLangObjectNull) {




                    handlerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRepwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path from etRepwd into handler.repwd, which then marks flag 0x8.
        @Override
        public void onChange() {
            // Inverse of handler.repwd.get()
            //         is handler.repwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepwd);
            // localize variables for thread safety
            // handler.repwd
            androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.repwd != null
            boolean handlerRepwdJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerRepwd = handler.repwd;

                handlerRepwdJavaLangObjectNull = (handlerRepwd) != (null);
                if (handlerRepwdJavaLangObjectNull) {




                    handlerRepwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Collects 9 views (indices 0 to 8) from the inflated tree and hands the array to the private
     * constructor.
     */
    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local field ids 0 to 5, used later by
        // updateRegistration and onFieldChange; the views are picked from bindings by index, e.g.
        // btnCode from 4, edtPhone from 2 and the toolbar from 8.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the binding tag on each view that was located by tag; lytToolbar was found by id
        // and is not touched.
        this.btnCode.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.etCode.setTag(null);
        this.etRepwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback156 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x80 so the first pass attaches the listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every read mask in
                // executeBindings (0xc1 through 0xe0) and the listener block all contain that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable callback between
            // passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id stores nothing and returns false. A value that
        // is not a ResetPwdActivity throws ClassCastException at the cast.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.login.ResetPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.login.ResetPwdActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is part of every observable mask, so the next pass re-reads all six fields from
            // the new handler and moves the registrations to them; the 0x80 listener setup is not
            // repeated because the click callbacks read mHandler when clicked.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its handler property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, which maps to one handler field;
        // returning true tells the caller that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerGetCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerRepwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerMillisFinishedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerGetCodeEnabled(androidx.databinding.ObservableBoolean HandlerGetCodeEnabled, int fieldId) {
        // ObservableField and ObservableBoolean report value changes with BR._all, so set() lands
        // here; a change reported under any other field id is ignored.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> HandlerPhone, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCode(androidx.databinding.ObservableField<java.lang.String> HandlerCode, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRepwd(androidx.databinding.ObservableField<java.lang.String> HandlerRepwd, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMillisFinishedStr(androidx.databinding.ObservableField<java.lang.String> HandlerMillisFinishedStr, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> HandlerPwd, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerRepwdGet = null;
        java.lang.String handlerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
        java.lang.String handlerPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
        boolean handlerGetCodeEnabledGet = false;
        androidx.databinding.ObservableBoolean handlerGetCodeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> handlerMillisFinishedStr = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        java.lang.String handlerCodeGet = null;
        java.lang.String handlerMillisFinishedStrGet = null;
        com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;

        // 0xff covers all eight flags. This block only loads values into locals; the view writes
        // below use the same masks, so each local is filled whenever it is used.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to getCodeEnabled sets 0x1, and 0x1 & 0xc1 is nonzero, so only
            // this block and the setEnabled below run; 0x40 (new handler) or 0x80 (full refresh)
            // also select it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (handler != null) {
                        // read handler.getCodeEnabled
                        handlerGetCodeEnabled = handler.getCodeEnabled;
                    }
                    // Points the listener in slot 0 at the current ObservableBoolean, or removes
                    // it when the handler or field is null, so an old handler's field no longer
                    // marks this binding dirty.
                    updateRegistration(0, handlerGetCodeEnabled);


                    // With no handler or no field the value stays false, so btnCode ends up
                    // disabled.
                    if (handlerGetCodeEnabled != null) {
                        // read handler.getCodeEnabled.get()
                        handlerGetCodeEnabledGet = handlerGetCodeEnabled.get();
                    }
            }
            // Same read-and-register step for handler.phone in slot 1, selected by 0x2; a missing
            // value leaves null for edtPhone.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (handler != null) {
                        // read handler.phone
                        handlerPhone = handler.phone;
                    }
                    updateRegistration(1, handlerPhone);


                    if (handlerPhone != null) {
                        // read handler.phone.get()
                        handlerPhoneGet = handlerPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (handler != null) {
                        // read handler.code
                        handlerCode = handler.code;
                    }
                    updateRegistration(2, handlerCode);


                    if (handlerCode != null) {
                        // read handler.code.get()
                        handlerCodeGet = handlerCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (handler != null) {
                        // read handler.repwd
                        handlerRepwd = handler.repwd;
                    }
                    updateRegistration(3, handlerRepwd);


                    if (handlerRepwd != null) {
                        // read handler.repwd.get()
                        handlerRepwdGet = handlerRepwd.get();
                    }
            }
            // millisFinishedStr (slot 4, flag 0x10) feeds btnCode's text rather than an edit text.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (handler != null) {
                        // read handler.millisFinishedStr
                        handlerMillisFinishedStr = handler.millisFinishedStr;
                    }
                    updateRegistration(4, handlerMillisFinishedStr);


                    if (handlerMillisFinishedStr != null) {
                        // read handler.millisFinishedStr.get()
                        handlerMillisFinishedStrGet = handlerMillisFinishedStr.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (handler != null) {
                        // read handler.pwd
                        handlerPwd = handler.pwd;
                    }
                    updateRegistration(5, handlerPwd);


                    if (handlerPwd != null) {
                        // read handler.pwd.get()
                        handlerPwdGet = handlerPwd.get();
                    }
            }
        }
        // btnCode's enabled state and its text come from two different observables, so each has
        // its own mask and a change to one does not rewrite the other.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnCode.setEnabled(handlerGetCodeEnabledGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, handlerMillisFinishedStrGet);
        }
        // Runs only on the full refresh set by invalidateAll. It attaches the three click
        // listeners and hooks each edit text to its inverse listener; the three null arguments
        // supply no before-, on- or after-change hooks.
        if ((dirtyFlags & 0x80L) != 0) {

            // btnCode gets source id 2 (getCode), mboundView1 gets id 1 (onBackPressed) and
            // mboundView7 gets id 3 (submit).
            ViewBindingAdapter.onClick(this.btnCode, mCallback155, (Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepwdandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback154, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView7, mCallback156, (Long) null);
        }
        // Example: typing in edtPhone sets handler.phone, which sets 0x2; 0x2 & 0xc2 is nonzero,
        // so edtPhone receives the text it already shows and the other edit texts are left alone.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, handlerPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, handlerPwdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, handlerCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepwd, handlerRepwdGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull6 = false;
        // handler
        com.zenvivex.benefiter.view.login.ResetPwdActivity handler6 = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.benefiter.view.login.ResetPwdActivity handler = null;


        // Dispatches by the source id given to each listener in the constructor. mHandler is read
        // at click time and a null handler makes the click do nothing; ids other than 1, 2 and 3
        // have no case and are ignored.
        switch(sourceId) {
            case 3: {
                handler6 = mHandler;

                handlerJavaLangObjectNull6 = (handler6) != (null);
                if (handlerJavaLangObjectNull6) {
                    handler6.submit();
                }
                break;
            }
            case 1: {
                handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.getCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.getCodeEnabled
        flag 1 (0x2L): handler.phone
        flag 2 (0x4L): handler.code
        flag 3 (0x8L): handler.repwd
        flag 4 (0x10L): handler.millisFinishedStr
        flag 5 (0x20L): handler.pwd
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
