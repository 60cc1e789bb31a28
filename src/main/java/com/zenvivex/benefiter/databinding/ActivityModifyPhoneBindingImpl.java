/*
 * Binds the phone-change screen to a ModifyPhoneActivity handler in both directions. The three
 * EditTexts push their text into the handler's phone, pwd and code fields through inverse
 * listeners, and changes in those fields write back to the views. getCodeEnabled and
 * millisFinishedStr drive btnCode's enabled state and label. Each of the five observables and the
 * handler own one bit in mDirtyFlags, so executeBindings re-reads and re-registers only the dirty
 * sources. Clicks on the back image, btnCode and the submit text reach _internalCallbackOnClick,
 * which calls the handler only when it is non-null.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Implementing Listener lets the three click callbacks report back with their source id.
 */
public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lyt_toolbar is the only view found by id. It goes to slot 7 and reaches the superclass
        // as lytToolbar.
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-1 ImageView and slot-6 TextView have no public field but need references here so
     * click listeners can be attached.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time edtPhone's text changes; it is registered as that view's text watcher on
        // the full pass. It copies the current text into handler.phone and does nothing if the
        // handler or its phone field is null.
        @Override
        public void onChange() {
            // Inverse of handler.phone
            //         is handler.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.phone != null
            boolean handlerPhoneJavaLangObjectNull = false;
            // handler.phone
            androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
            // handler
            com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerPhone = handler.phone;

                handlerPhoneJavaLangObjectNull = (handlerPhone) != (null);
                if (handlerPhoneJavaLangObjectNull) {




                    // This set notifies registration id 1, which sets bit 0x2 and queues a pass
                    // that calls setText on edtPhone with the same text.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the echo does not loop.
                    handlerPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the phone listener, but from edtPwd into handler.pwd, which is
        // registration id 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of handler.pwd
            //         is handler.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.pwd != null
            boolean handlerPwdJavaLangObjectNull = false;
            // handler.pwd
            androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
            // handler
            com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerPwd = handler.pwd;

                handlerPwdJavaLangObjectNull = (handlerPwd) != (null);
                if (handlerPwdJavaLangObjectNull) {




                    handlerPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip from etCode into handler.code, which is registration id 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of handler.code
            //         is handler.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.code
            androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
            // handler.code != null
            boolean handlerCodeJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerCode = handler.code;

                handlerCodeJavaLangObjectNull = (handlerCode) != (null);
                if (handlerCodeJavaLangObjectNull) {




                    handlerCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views indexed 0 to 7, the layout's bound and id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches registration ids 0 to 4. The slots map btnCode to 4, edtPhone to 2, edtPwd
        // to 5, etCode to 3 and lytToolbar to 7.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // mapBindings used these tags to place each view, so they are cleared.
        this.btnCode.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // The source ids pick the branch in _internalCallbackOnClick: 1 is back (mCallback44), 2
        // is getCode (mCallback45) and 3 is submit (mCallback46).
        mCallback46 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // This runs last so the first pass finds the callbacks and inverse listeners already in
        // place. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit. It is part of every mask and is the only bit that
                // attaches the listeners and text watchers.
                mDirtyFlags = 0x40L;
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
        // Only BR.handler is accepted; any other id returns false. A handler value that is not a
        // ModifyPhoneActivity fails the cast.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.profile.ModifyPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.profile.ModifyPhoneActivity Handler) {
        // Bit 0x20 is in every per-field mask, so a new handler re-reads all five observables.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match executeBindings: 0 is getCodeEnabled, 1 phone, 2 code, 3 millisFinishedStr
        // and 4 pwd. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerGetCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerMillisFinishedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerGetCodeEnabled(androidx.databinding.ObservableBoolean HandlerGetCodeEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and asks for a rebind. Other field
        // ids return false.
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
    private boolean onChangeHandlerMillisFinishedStr(androidx.databinding.ObservableField<java.lang.String> HandlerMillisFinishedStr, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> HandlerPwd, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the handler or a field is null: btnCode ends up disabled and
        // the texts are set to null.
        androidx.databinding.ObservableBoolean handlerGetCodeEnabled = null;
        boolean handlerGetCodeEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        java.lang.String handlerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
        java.lang.String handlerCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerMillisFinishedStr = null;
        java.lang.String handlerMillisFinishedStrGet = null;
        com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
        java.lang.String handlerPwdGet = null;

        // 0x7f is the union of all seven bits, so nothing is read unless some bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask pairs one field bit with 0x20 and 0x40. Example: if only phone changes
            // (0x2), this block is skipped because 0x2 & 0x61 is 0, and only the 0x62 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read handler.getCodeEnabled
                    handlerGetCodeEnabled = (handler != null) ? handler.getCodeEnabled : null;
                    // Moves this binding's listener to the current observable and drops the
                    // previous one; with a null handler nothing stays registered for id 0.
                    updateRegistration(0, handlerGetCodeEnabled);


                    // read handler.getCodeEnabled.get()
                    if (handlerGetCodeEnabled != null) {
                        handlerGetCodeEnabledGet = handlerGetCodeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        // read handler.phone
                        handlerPhone = (handler != null) ? handler.phone : null;
                        updateRegistration(1, handlerPhone);


                        // read handler.phone.get()
                        if (handlerPhone != null) {
                            handlerPhoneGet = handlerPhone.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                            // read handler.code
                            handlerCode = (handler != null) ? handler.code : null;
                            updateRegistration(2, handlerCode);


                            // read handler.code.get()
                            if (handlerCode != null) {
                                handlerCodeGet = handlerCode.get();
                            }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                                // read handler.millisFinishedStr
                                handlerMillisFinishedStr = (handler != null) ? handler.millisFinishedStr : null;
                                updateRegistration(3, handlerMillisFinishedStr);


                                // read handler.millisFinishedStr.get()
                                if (handlerMillisFinishedStr != null) {
                                    handlerMillisFinishedStrGet = handlerMillisFinishedStr.get();
                                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                                    // read handler.pwd
                                    handlerPwd = (handler != null) ? handler.pwd : null;
                                    updateRegistration(4, handlerPwd);


                                    // read handler.pwd.get()
                                    if (handlerPwd != null) {
                                        handlerPwdGet = handlerPwd.get();
                                    }
            }
        }
        // 0x61 is getCodeEnabled, handler or full pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnCode.setEnabled(handlerGetCodeEnabledGet);
        }
        // btnCode's label comes from handler.millisFinishedStr and is refreshed only when that
        // field, the handler or a full pass is dirty.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, handlerMillisFinishedStrGet);
        }
        // These listeners never change, so they are attached once. Each text watcher has only the
        // inverse listener; its before, on and after callbacks are null.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.onClick(this.btnCode, mCallback45, (Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, ((androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null), ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null), ((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null), edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, ((androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null), ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null), ((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null), edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, ((androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null), ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null), ((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null), etCodeandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback44, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView6, mCallback46, (Long) null);
        }
        // This is also the echo of the user's own typing through the inverse listener. The adapter
        // skips it when the text is unchanged.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, handlerPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, handlerPwdGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, handlerCodeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read into a local once per click, so the null check and the call see the
        // same object.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // btnCode calls getCode, and its enabled state follows getCodeEnabled.
                    handler.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The slot-6 TextView calls submit.
                    handler.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The slot-1 ImageView acts as a back button.
                    handler.onBackPressed();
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
        flag 3 (0x8L): handler.millisFinishedStr
        flag 4 (0x10L): handler.pwd
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
