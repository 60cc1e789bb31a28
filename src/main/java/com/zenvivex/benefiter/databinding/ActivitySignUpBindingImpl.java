/*
 * Binds the sign-up screen's views to a SignUpActivity handler: six observable fields on the
 * handler drive a button's state and label and the text of four inputs, typed text flows back into
 * those fields, and four buttons forward clicks to handler methods. All pending work lives in one
 * bitmask, mDirtyFlags, whose bits name what changed. Setters and observable callbacks set bits
 * under a lock and request a rebind; executeBindings later snapshots and clears the mask and
 * touches only the views whose bits are set. The constructor must end with invalidateAll, because
 * bit 0x80 is the only trigger that installs click listeners and text watchers. Inverse listeners
 * and click callbacks read mHandler afresh on every event, so they do nothing while no handler is
 * set.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Also serves as the Listener behind the four click callbacks, each of which reports its source id
 * (1 to 4) back into _internalCallbackOnClick.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bindings for mapBindings to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and put at fixed slots 9 to 14
        // of the bindings array. The super call casts those same slots, so a slot number changed
        // here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_head_background, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.divder_phone, 11);
        sViewsWithIds.put(R.id.divder_code, 12);
        sViewsWithIds.put(R.id.divder_pwd, 13);
        sViewsWithIds.put(R.id.divder_repwd, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array (slots 0 to 14) from the view tree, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots used by updateRegistration (0 to 5), matching
        // the six cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 8, so these views carry no
        // binding tag afterwards.
        this.btnCode.setTag(null);
        this.btnLook.setTag(null);
        this.btnRegister.setTag(null);
        this.button5.setTag(null);
        this.edtName.setTag(null);
        this.edtPwd.setTag(null);
        this.etCode.setTag(null);
        this.etRepwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x80 so the first executeBindings installs the listeners and watchers. Since
        // 0x80 is in every mask tested there, every view is also refreshed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped; that is fine
                // because 0x80 alone makes executeBindings run every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from construction, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.login.SignUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.login.SignUpActivity Handler) {
        // The handler is stored before the flag is raised, so a pass that sees bit 0x40 reads the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1 through 0xe0). A new handler therefore makes
            // executeBindings re-read all six observables and re-register all six slots against
            // the new handler's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 getCodeEnabled, 1 phone,
        // 2 code, 3 repwd, 4 millisFinishedStr, 5 pwd. Returning true tells the caller that a
        // rebind is needed; unknown slots return false.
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
    private boolean onChangeHandlerGetCodeEnabled(androidx.databinding.ObservableBoolean Handler, int fieldId) {
        // Only a whole-value change (BR._all, which set() on these observables raises) marks the
        // bit. Any other property id returns false and causes no rebind.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        // Bit 0x2 is tested through mask 0xc2, so it refreshes edtName only.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCode(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        // Bit 0x4 is tested through mask 0xc4 and refreshes etCode.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRepwd(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        // Bit 0x8 is tested through mask 0xc8 and refreshes etRepwd.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMillisFinishedStr(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        // Bit 0x10 is tested through mask 0xd0 and changes only btnCode's label.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        // Bit 0x20 is tested through mask 0xe0 and refreshes edtPwd.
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
        // Snapshot and clear happen under the lock. Changes flagged while this pass runs set fresh
        // bits and are picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerRepwdGet = null;
        boolean handlerGetCodeEnabledGet = false;
        java.lang.String handlerPhoneGet = null;
        java.lang.String handlerCodeGet = null;
        // The handler is read once, so the whole pass uses one handler even if setHandler runs at
        // the same time.
        com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;
        java.lang.String handlerMillisFinishedStrGet = null;
        java.lang.String handlerPwdGet = null;

        // 0xff covers all eight flag bits; when none is set, no observable is read.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask is the field's own bit plus 0x40 (handler) and 0x80 (full refresh).
                // Example: a phone change sets 0x2; 0x2 & 0xc2 is nonzero, so the phone block
                // runs, while 0x2 & 0xc1 is zero, so getCodeEnabled is not read.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read handler != null
                        boolean handlerJavaLangObjectNull = false;
                        // read handler.getCodeEnabled
                        androidx.databinding.ObservableBoolean handlerGetCodeEnabled = null;
                        // read handler.getCodeEnabled != null
                        boolean handlerGetCodeEnabledJavaLangObjectNull = false;



                        // If the handler or its getCodeEnabled is null, handlerGetCodeEnabledGet
                        // keeps its default of false, so btnCode ends up disabled.
                        handlerJavaLangObjectNull = (handler) != (null);
                        if (handlerJavaLangObjectNull) {


                            handlerGetCodeEnabled = handler.getCodeEnabled;
                        }
                        // Registration runs even when the value is null, so slot 0 tracks the
                        // current handler's field, and a later set() on it reaches onFieldChange
                        // case 0.
                        updateRegistration(0, handlerGetCodeEnabled);


                        handlerGetCodeEnabledJavaLangObjectNull = (handlerGetCodeEnabled) != (null);
                        if (handlerGetCodeEnabledJavaLangObjectNull) {




                            handlerGetCodeEnabledGet = handlerGetCodeEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read handler.phone
                        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;

                    if (handler != null) {
                        // read handler.phone
                        handlerPhone = handler.phone;
                    }
                    // If the handler or its phone is null, handlerPhoneGet stays null, and that
                    // null is what gets written to edtName.
                    updateRegistration(1, handlerPhone);


                    if (handlerPhone != null) {
                        // read handler.phone.get()
                        handlerPhoneGet = handlerPhone.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read handler.code
                        androidx.databinding.ObservableField<java.lang.String> handlerCode = null;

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

                        // read handler.repwd
                        androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;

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
                // millisFinishedStr feeds btnCode's label rather than an input, which is why this
                // mask reappears in the view-writing phase on btnCode.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read handler.millisFinishedStr
                        androidx.databinding.ObservableField<java.lang.String> handlerMillisFinishedStr = null;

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

                        // read handler.pwd
                        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;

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
        // The second phase writes to views only for bits that were set, reusing the values read
        // above.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnCode.setEnabled(handlerGetCodeEnabledGet);
        }
        // btnCode takes its enabled state from getCodeEnabled and its text from millisFinishedStr,
        // and the two update independently. For example, bit 0x10 alone changes the label but
        // leaves the enabled state untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, handlerMillisFinishedStrGet);
        }
        // Only bit 0x80 installs click callbacks and watchers; setHandler (0x40) does not
        // reinstall them. That works because the listeners read mHandler when each event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.onClick(this.btnCode, mCallback128, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.btnLook, mCallback130, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.btnRegister, mCallback131, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.button5, mCallback129, (java.lang.Long)null);
            // On each text change, the watcher calls the matching inverse listener below, which
            // sends the typed text into the handler's field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The pairs are edtName with phone, edtPwd with pwd, etCode with code and etRepwd with
            // repwd. Each view shows the same observable that its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, handlerPhoneGet);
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
    /**
     * Reads edtName's current text and stores it in handler.phone; a null handler or a null phone
     * makes the edit a no-op. The set can in turn raise bit 0x2 through onFieldChange, which
     * schedules edtName's text to be written again.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.phone.get()
            //         is handler.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;
            // handler.phone != null
            boolean handlerPhoneJavaLangObjectNull = false;
            // handler.phone
            androidx.databinding.ObservableField<java.lang.String> handlerPhone1 = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPhone1 = handler.phone;

                handlerPhoneJavaLangObjectNull = (handlerPhone1) != (null);
                if (handlerPhoneJavaLangObjectNull) {




                    handlerPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for edtPwd into handler.pwd, which feeds back through bit 0x20.
     */
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.pwd.get()
            //         is handler.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;
            // handler.pwd != null
            boolean handlerPwdJavaLangObjectNull = false;
            // handler.pwd
            androidx.databinding.ObservableField<java.lang.String> handlerPwd1 = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPwd1 = handler.pwd;

                handlerPwdJavaLangObjectNull = (handlerPwd1) != (null);
                if (handlerPwdJavaLangObjectNull) {




                    handlerPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etCode into handler.code, which feeds back through bit 0x4.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.code.get()
            //         is handler.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;
            // handler.code != null
            boolean handlerCodeJavaLangObjectNull = false;
            // handler.code
            androidx.databinding.ObservableField<java.lang.String> handlerCode1 = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerCode1 = handler.code;

                handlerCodeJavaLangObjectNull = (handlerCode1) != (null);
                if (handlerCodeJavaLangObjectNull) {




                    handlerCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etRepwd into handler.repwd, which feeds back through bit 0x8.
     */
    private InverseBindingListener etRepwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.repwd.get()
            //         is handler.repwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepwd);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.repwd
            androidx.databinding.ObservableField<java.lang.String> handlerRepwd1 = null;
            // handler
            com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;
            // handler.repwd != null
            boolean handlerRepwdJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerRepwd1 = handler.repwd;

                handlerRepwdJavaLangObjectNull = (handlerRepwd1) != (null);
                if (handlerRepwdJavaLangObjectNull) {




                    handlerRepwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created once in the constructor and attached only on a 0x80 pass. A click calls back into
     * _internalCallbackOnClick with the callback's source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id maps to action: 1 calls getCode, 2 calls signUp, 3 calls goAhead and 4 calls
        // signIn. The clicked View argument is not used, and each case does nothing while no
        // handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.goAhead();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.signUp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.signIn();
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
