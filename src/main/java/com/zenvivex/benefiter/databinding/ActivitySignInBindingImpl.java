/*
 * Binds the sign-in layout to a SignInActivity handler. The phone and pwd ObservableFields flow
 * both ways with edtName and edtPwd, the isOpen ObservableBoolean picks the ivPwd icon, and six
 * clickable views route taps back to handler methods. Each change sets bits in mDirtyFlags under
 * the instance lock, then requestRebind schedules executeBindings, which snapshots and clears the
 * bits and refreshes only the views that depend on them. onFieldChange maps the three observed
 * slots to their bits, while setHandler and invalidateAll mark everything that hangs off the
 * handler. Click and text listeners read mHandler when they fire, so a null handler makes them do
 * nothing.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 9 to 12 of the bindings array,
     * so the constructor can still pass them to the base class; slots 0 to 8 hold the views the
     * layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_head_background, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.divder_phone, 11);
        sViewsWithIds.put(R.id.divder_pwd, 12);
    }
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 (lytPwd) and
     * 2 (ivPwd) call changeOpen, 3 (tvForgetPwd) calls resetPwd, 4 (btnLogin) calls signIn, 5
     * (btnLook) calls goAhead and 6 (btnRegister) calls signUp. The pairing of views to callbacks
     * is made in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    // listeners
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtName's text changes and copies it into handler.phone; if the handler or its
        // phone field is null, the edit is dropped. Setting the field fires onChangeHandlerPhone,
        // and the rebind that follows writes the same text back through
        // TextViewBindingAdapter.setText, which skips unchanged text, so the round trip stops
        // there.
        @Override
        public void onChange() {
            // Inverse of handler.phone.get()
            //         is handler.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // handler.phone != null
            boolean handlerPhoneJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.phone
            androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
            // handler
            com.zenvivex.benefiter.view.login.SignInActivity handler = ActivitySignInBindingImpl.this.mHandler;



            // The handler was read once into a local, so the null check and the set use the same
            // instance even if setHandler runs in between.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPhone = handler.phone;

                handlerPhoneJavaLangObjectNull = (handlerPhone) != (null);
                if (handlerPhoneJavaLangObjectNull) {




                    handlerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the phone listener, copying edtPwd's text into handler.pwd.
        @Override
        public void onChange() {
            // Inverse of handler.pwd.get()
            //         is handler.pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // handler.pwd
            androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
            // handler.pwd != null
            boolean handlerPwdJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.login.SignInActivity handler = ActivitySignInBindingImpl.this.mHandler;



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

    // Field id: phone
    // Field id: pwd
    // Field id: isOpen
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 13 slots. The private constructor then casts each
     * slot to its view type, using the same indices as sViewsWithIds for slots 9 to 12.
     */
    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are phone as 0, pwd as 1 and isOpen as 2, matching
        // updateRegistration in executeBindings and the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, leaving setTag free for app
        // code. setRootTag then stores this binding on the root view so a later bind can find it.
        this.btnLogin.setTag(null);
        this.btnLook.setTag(null);
        this.btnRegister.setTag(null);
        this.clRoot.setTag(null);
        this.edtName.setTag(null);
        this.edtPwd.setTag(null);
        this.ivPwd.setTag(null);
        this.lytPwd.setTag(null);
        this.tvForgetPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback174 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback177 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback175 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts at -1 (every bit set). This call replaces it with 0x10 and schedules
        // the first executeBindings, which installs the listeners and fills every view.
        invalidateAll();
    }

    /**
     * The bits in mDirtyFlags are 0x1 for phone, 0x2 for pwd, 0x4 for isOpen, 0x8 for the handler
     * and 0x10 for a full refresh. Assigning instead of OR-ing loses nothing, because each mask
     * checked in executeBindings (0x19, 0x1a, 0x1c) includes 0x10, so every view is refreshed
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; it is read under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.handler belongs to this layout; any other id returns false, which tells the caller
     * this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.login.SignInActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x8 so that phone, pwd and isOpen are all re-read from the new handler on the next
     * pass. notifyPropertyChanged tells listeners on this binding that handler changed, and
     * requestRebind then schedules the pass.
     */
    public void setHandler(@Nullable com.zenvivex.benefiter.view.login.SignInActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result means a dirty bit was
     * set and the runtime should rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report from
     * set. Any other id changes nothing and returns false, so no rebind follows.
     */
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> handlerPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the phone case, setting bit 0x2 for pwd.
     */
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> handlerPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same again, setting bit 0x4 for isOpen.
     */
    private boolean onChangeHandlerIsOpen(androidx.databinding.ObservableBoolean handlerIsOpen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change that arrives during
     * this pass sets fresh bits and triggers another pass. Each masked block then refreshes only
     * what depends on the bits that were set. For example, a pwd change alone gives 0x2, which
     * matches 0x1a but not 0x19 or 0x1c, so only edtPwd is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerPhoneGet = null;
        boolean handlerIsOpenGet = false;
        java.lang.String handlerPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
        androidx.databinding.ObservableBoolean handlerIsOpen = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        android.graphics.drawable.Drawable handlerIsOpenGetHandlerIvPwdAndroidDrawableIconShutHandlerIvPwdAndroidDrawableIconOpen = null;
        com.zenvivex.benefiter.view.login.SignInActivity handler = mHandler;

        // 0x1f covers every bit that feeds an expression; when none is set, the reads are skipped
        // and the locals stay null or false.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means phone, handler or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        // read handler.phone
                        handlerPhone = handler.phone;
                    }
                    // Moves observed slot 0 to the current phone field and drops the old one. With
                    // a null handler the slot is cleared and handlerPhoneGet stays null, which
                    // empties edtName further down.
                    updateRegistration(0, handlerPhone);


                    if (handlerPhone != null) {
                        // read handler.phone.get()
                        handlerPhoneGet = handlerPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (handler != null) {
                        // read handler.pwd
                        handlerPwd = handler.pwd;
                    }
                    // Same as slot 0, for pwd in slot 1.
                    updateRegistration(1, handlerPwd);


                    if (handlerPwd != null) {
                        // read handler.pwd.get()
                        handlerPwdGet = handlerPwd.get();
                    }
            }
            // 0x1c means isOpen, handler or full refresh. A null handler or field leaves
            // handlerIsOpenGet false, so the shut icon is chosen.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (handler != null) {
                        // read handler.isOpen
                        handlerIsOpen = handler.isOpen;
                    }
                    updateRegistration(2, handlerIsOpen);


                    if (handlerIsOpen != null) {
                        // read handler.isOpen.get()
                        handlerIsOpenGet = handlerIsOpen.get();
                    }
                // Bits 0x40 and 0x20 record the true and false branch of the icon choice in the
                // local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(handlerIsOpenGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read handlerIsOpen.get() ? R.drawable.icon_open : R.drawable.icon_shut
                    handlerIsOpenGetHandlerIvPwdAndroidDrawableIconShutHandlerIvPwdAndroidDrawableIconOpen = ((handlerIsOpenGet) ? (getDrawableFromResource(ivPwd, R.drawable.icon_open)) : (getDrawableFromResource(ivPwd, R.drawable.icon_shut)));
            }
        }
        // Listeners are installed only on a full refresh (0x10). They read mHandler when they
        // fire, so a new handler or a field change needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.onClick(this.btnLogin, mCallback175, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.btnLook, mCallback176, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.btnRegister, mCallback177, (java.lang.Long) null);
            // These watchers call the inverse listeners above whenever edtName or edtPwd is
            // edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.ivPwd, mCallback173, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.lytPwd, mCallback172, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.tvForgetPwd, mCallback174, (java.lang.Long) null);
        }
        // Writes the value read above. For a full refresh, a handler change or a phone change,
        // edtName shows handler.phone, or becomes empty when it is absent.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, handlerPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, handlerPwdGet);
        }
        // Applies the icon chosen from isOpen: icon_open when true and icon_shut otherwise.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwd, handlerIsOpenGetHandlerIvPwdAndroidDrawableIconShutHandlerIvPwdAndroidDrawableIconOpen);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.login.SignInActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with. Ids 1 and 2 both call
        // changeOpen, an id outside 1 to 6 does nothing, and a null handler makes every click a
        // no-op.
        switch(sourceId) {
            case 5: {
                // handler.goAhead()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.goAhead();
                }
                break;
            }
            case 3: {
                // handler.resetPwd()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.resetPwd();
                }
                break;
            }
            case 1: {
                // handler.changeOpen()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.changeOpen();
                }
                break;
            }
            case 6: {
                // handler.signUp()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.signUp();
                }
                break;
            }
            case 4: {
                // handler.signIn()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.signIn();
                }
                break;
            }
            case 2: {
                // handler.changeOpen()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.changeOpen();
                }
                break;
            }
        }
    }
}
