/*
 * Keeps three text fields of the password screen in two-way sync with the ObservableField<String>
 * members oldpwd, pwd and repwd of a ModifyPwdActivity handler. It also sends back-icon and
 * submit-label clicks to that handler. Each change source (setHandler, a field notification
 * through onFieldChange, or invalidateAll) only sets bits in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views they cover. Typed text flows back through three InverseBindingListener watchers, which
 * write into the handler's fields.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;
import com.zenvivex.benefiter.view.profile.ModifyPwdActivity;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 6 of the mapped view array is found by this id. Slots 0 to 5 are the views this
        // class binds, giving seven slots in all.
        sViewsWithIds.put(R.id.lyt_toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final View.OnClickListener mCallback141;

    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the slot count, because the private constructor reads indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields correspond to registration indices 0, 1 and 2, used for oldpwd, repwd
        // and pwd in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Each view's tag is cleared once the view has been mapped, and setRootTag then attaches
        // this binding to root.
        this.edtPwd.setTag(null);
        this.etRepwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        mCallback141 = new OnClickListener(this, 2);
        // The field initializers, including the three text watchers, have already run at this
        // point, so the first binding pass finds the watchers non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside all three text masks and is the
                // only bit that installs the watchers and click listeners. The other bits are 0x1
                // oldpwd, 0x2 repwd, 0x4 pwd and 0x8 handler.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings, including the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable id is accepted. Any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.profile.ModifyPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.profile.ModifyPwdActivity Handler) {
        // The reference is stored before the bit is set, so the scheduled pass reads the new
        // handler. A null handler leaves all three field references null in that pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. An unknown id returns false, so
        // no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerOldpwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerRepwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerOldpwd(androidx.databinding.ObservableField<java.lang.String> Handlerpwd, int fieldId) {
        // Only fieldId BR._all sets bit 0x1. Any other fieldId returns false, and the old-password
        // text is not refreshed.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRepwd(androidx.databinding.ObservableField<java.lang.String> Handlerpwd, int fieldId) {
        // Same rule as above, but the bit set is 0x2 for repwd.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> Handlerpwd, int fieldId) {
        // Same rule as above, but the bit set is 0x4 for pwd.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerOldpwdGet = null;
        java.lang.String handlerRepwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
        com.zenvivex.benefiter.view.profile.ModifyPwdActivity Handler = mHandler;
        java.lang.String handlerPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;
        androidx.databinding.ObservableField<java.lang.String> handlerOldpwd = null;

        // 0x1f matches any bit, and each mask below is one field bit plus 0x8 and 0x10. Example:
        // setHandler leaves 0x8, and 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all non-zero, so
        // all three fields are re-read. A pwd notification leaves only 0x4, which matches just
        // 0x1c.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // Handler fields are read only on a handler or full refresh. Replacing
                    // Handler.oldpwd with a new ObservableField is not seen until setHandler or
                    // invalidateAll runs again.
                    if (Handler != null) {
                        // read Handler.oldpwd
                        handlerOldpwd = Handler.oldpwd;
                    }
                    // This runs even when the handler is null, so the previous oldpwd field is
                    // unregistered. Slot 0 sends its changes to onChangeHandlerOldpwd.
                    updateRegistration(0, handlerOldpwd);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Handler != null) {
                        // read Handler.repwd
                        handlerRepwd = Handler.repwd;
                    }
                    updateRegistration(1, handlerRepwd);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Handler != null) {
                        // read Handler.pwd
                        handlerPwd = Handler.pwd;
                    }
                    updateRegistration(2, handlerPwd);
            }


            // Values are read only after all three registrations are updated. A null field leaves
            // its text value null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (handlerOldpwd != null) {
                        // read Handler.oldpwd.get()
                        handlerOldpwdGet = handlerOldpwd.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (handlerRepwd != null) {
                        // read Handler.repwd.get()
                        handlerRepwdGet = handlerRepwd.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (handlerPwd != null) {
                        // read Handler.pwd.get()
                        handlerPwdGet = handlerPwd.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // edtPwd shows pwd, etRepwd shows repwd and mboundView2 shows oldpwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, handlerPwdGet);
        }
        // Watchers and click listeners are installed only on a full refresh (0x10). A new handler
        // reuses them, because they read mHandler each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepwdandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback140, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView5, mCallback141, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepwd, handlerRepwdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerOldpwdGet);
        }
    }
// LISTENERS
// Listener for Handler.pwd inverse binding
private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
    // Copies edtPwd's current text into Handler.pwd. If the handler or its pwd field is null, the
    // edit stays only in the view.
    @Override
    public void onChange() {
        // Inverse of Handler.pwd.get()
        //         is Handler.pwd.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
        // localize variables for thread safety
        // Handler.pwd
        androidx.databinding.ObservableField<java.lang.String> HandlerPwd = null;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler.pwd != null
        boolean HandlerPwdJavaLangObjectNull = false;
        // Handler
        com.zenvivex.benefiter.view.profile.ModifyPwdActivity Handler = mHandler;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            HandlerPwd = Handler.pwd;

            HandlerPwdJavaLangObjectNull = (HandlerPwd) != (null);
            if (HandlerPwdJavaLangObjectNull) {




                HandlerPwd.set(callbackArg_0);
            }
        }
    }
};
    // Listener for Handler.repwd inverse binding
private InverseBindingListener etRepwdandroidTextAttrChanged = new InverseBindingListener() {
    // Works the same way, but copies etRepwd's text into Handler.repwd.
    @Override
    public void onChange() {
        // Inverse of Handler.repwd.get()
        //         is Handler.repwd.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepwd);
        // localize variables for thread safety
        // Handler.repwd != null
        boolean HandlerRepwdJavaLangObjectNull = false;
        // Handler.repwd
        androidx.databinding.ObservableField<java.lang.String> HandlerRepwd = null;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.zenvivex.benefiter.view.profile.ModifyPwdActivity Handler = mHandler;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            HandlerRepwd = Handler.repwd;

            HandlerRepwdJavaLangObjectNull = (HandlerRepwd) != (null);
            if (HandlerRepwdJavaLangObjectNull) {




                HandlerRepwd.set(callbackArg_0);
            }
        }
    }
};
    // Listener for Handler.oldpwd inverse binding
private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // mboundView2 is the old-password field, so its edits go to Handler.oldpwd.
    @Override
    public void onChange() {
        // Inverse of Handler.oldpwd.get()
        //         is Handler.oldpwd.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
        // localize variables for thread safety
        // Handler
        com.zenvivex.benefiter.view.profile.ModifyPwdActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler.oldpwd
        androidx.databinding.ObservableField<java.lang.String> HandlerOldpwd = null;
        // Handler.oldpwd != null
        boolean HandlerOldpwdJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            HandlerOldpwd = Handler.oldpwd;

            HandlerOldpwdJavaLangObjectNull = (HandlerOldpwd) != (null);
            if (HandlerOldpwdJavaLangObjectNull) {




                HandlerOldpwd.set(callbackArg_0);
            }
        }
    }
};
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean mHandlerJavaLangObjectNull = false;
        // Handler
        ModifyPwdActivity mHandler = this.mHandler;
        // Source 2 is the submit label mboundView5 and calls submit. Source 1 is the back icon
        // mboundView1 and calls onBackPressed. A null handler or any other id makes the click a
        // no-op.
        switch(sourceId) { // Listener Stub
            case 2: {
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.submit();
                }
                break;
            }
            case 1: {
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.onBackPressed();
                }
                break;
            }
        }
    }

}
