/*
 * Binds a two-level layout to an ApplyGuardSecondActivity handler. The handler's three
 * ObservableField<String> values (rightFace, leftFace, frontFace) feed images into three image
 * views. Five clickable views route their clicks through generated OnClickListener objects, ids
 * 1–5, into _internalCallbackOnClick, which calls the handler. All shared state lives in
 * mDirtyFlags: 0x1, 0x2 and 0x4 mark right, left and front field changes, 0x8 marks a new handler
 * and 0x10 marks a full rebind. setHandler and the field-change callbacks set bits and request a
 * rebind, and executeBindings then takes the bits and updates only the views they cover.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.elranix.databinding.adapters.ImageViewBindingAdapter;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.guard.ApplyGuardSecondActivity;

public class ActivityApplyGuardSecondBindingImpl extends ActivityApplyGuardSecondBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lyt_toolbar has no binding expression, but giving it index 6 makes mapBindings put it in
        // bindings[6], which the superclass constructor stores as the toolbar view.
        sViewsWithIds.put(R.id.lyt_toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityApplyGuardSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indexes 0 to 6, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyGuardSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, ids 0 to 2, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.button5.setTag(null);
        this.ivFrontFace.setTag(null);
        this.ivLeftFace.setTag(null);
        this.ivRightFace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        // Sets 0x10 and requests a rebind, so the first executeBindings attaches every click
        // listener and reads all three faces, since 0x10 is in each of the masks 0x19, 0x1a and
        // 0x1c.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed; this loses no pending work, because 0x10
                // alone already selects every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than handler returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 3: id of the "handler" variable
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.guard.ApplyGuardSecondActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.guard.ApplyGuardSecondActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so a new handler re-reads every
            // face and moves each observer to the new handler's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is rightFace, 1
        // is leftFace and 2 is frontFace; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerRightFace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerLeftFace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerFrontFace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerRightFace(androidx.databinding.ObservableField<java.lang.String> HandlerRightFace, int fieldId) {
        // Only whole-object change ids mark the field dirty; any other property id returns false
        // and causes no rebind.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLeftFace(androidx.databinding.ObservableField<java.lang.String> HandlerLeftFace, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFrontFace(androidx.databinding.ObservableField<java.lang.String> HandlerFrontFace, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> HandlerRightFace = null;
        String HandlerLeftFaceGet = null;
        ApplyGuardSecondActivity Handler = mHandler;
        ObservableField<String> HandlerLeftFace = null;
        String HandlerRightFaceGet = null;
        String HandlerFrontFaceGet = null;
        ObservableField<String> HandlerFrontFace = null;

        // 0x1f is the union of every flag bit, so this skips all field reads when only unrelated
        // work is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: only rightFace changed, so the flags are 0x1. 0x1 & 0x19 is non-zero, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the right branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Handler != null) {
                    // read Handler.rightFace
                    HandlerRightFace = Handler.rightFace;
                }
                // This runs even when the field is null, so a listener left on the previous
                // handler's field is dropped rather than kept.
                updateRegistration(0, HandlerRightFace);
                if (HandlerRightFace != null) {
                    // read Handler.rightFace.get()
                    HandlerRightFaceGet = HandlerRightFace.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Handler != null) {
                    // read Handler.leftFace
                    HandlerLeftFace = Handler.leftFace;
                }
                updateRegistration(1, HandlerLeftFace);
                if (HandlerLeftFace != null) {
                    // read Handler.leftFace.get()
                    HandlerLeftFaceGet = HandlerLeftFace.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Handler != null) {
                    // read Handler.frontFace
                    HandlerFrontFace = Handler.frontFace;
                }
                updateRegistration(2, HandlerFrontFace);
                if (HandlerFrontFace != null) {
                    // read Handler.frontFace.get()
                    HandlerFrontFaceGet = HandlerFrontFace.get();
                }
            }
        }

        // The listener objects never change after construction, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.onClick(this.button5, mCallback92, (Long) null);
            ViewBindingAdapter.onClick(this.ivFrontFace, mCallback89, (Long) null);
            ViewBindingAdapter.onClick(this.ivLeftFace, mCallback90, (Long) null);
            ViewBindingAdapter.onClick(this.ivRightFace, mCallback91, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback88, (Long) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // With no handler, or a null field, HandlerFrontFaceGet stays null and the adapter
                // is called with a null image string.
                ImageViewBindingAdapter.setImage(this.ivFrontFace, (String) null, (String) null, HandlerFrontFaceGet, (Integer) null, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                ImageViewBindingAdapter.setImage(this.ivLeftFace, (String) null, (String) null, HandlerLeftFaceGet, (Integer) null, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                ImageViewBindingAdapter.setImage(this.ivRightFace, (String) null, (String) null, HandlerRightFaceGet, (Integer) null, (Drawable) null, (Drawable) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean HandlerJavaLangObjectNull = false;
                // The handler is read once into a local, so a setHandler on another thread cannot
                // change it between the null check and the call.
                com.zenvivex.benefiter.view.guard.ApplyGuardSecondActivity Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean HandlerJavaLangObjectNull = false;
                com.zenvivex.benefiter.view.guard.ApplyGuardSecondActivity Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // Id 2 is the listener on ivFrontFace, so the front face requests picture 1.
                    Handler.takePicture(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean HandlerJavaLangObjectNull = false;
                com.zenvivex.benefiter.view.guard.ApplyGuardSecondActivity Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // Id 3 is the listener on ivLeftFace, which requests picture 2.
                    Handler.takePicture(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean HandlerJavaLangObjectNull = false;
                com.zenvivex.benefiter.view.guard.ApplyGuardSecondActivity Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // Id 4 is the listener on ivRightFace, which requests picture 3.
                    Handler.takePicture(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean HandlerJavaLangObjectNull = false;
                com.zenvivex.benefiter.view.guard.ApplyGuardSecondActivity Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // Id 5 is the listener on button5.
                    Handler.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
