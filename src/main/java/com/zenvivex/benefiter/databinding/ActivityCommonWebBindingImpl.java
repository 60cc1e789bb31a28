/*
 * Shows handler.titleStr, an ObservableField of String, in the toolbar text view, watching it
 * through local field slot 0. This layout has no click handling. The dirty bits are 0x1 when
 * titleStr's content changed, 0x2 when the handler was replaced and 0x4 for full invalidation. Any
 * of them makes executeBindings re-read the title and set the text. onFieldChange turns
 * notifications from titleStr into bit 0x1.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.base.CommonWebActivity;

public class ActivityCommonWebBindingImpl extends ActivityCommonWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have no expressions and take slots 2 to 4. Slot 0 is the root and slot
        // 1 the title text view.
        sViewsWithIds.put(R.id.lyt_toolbar, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the two tagged views plus the three id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for titleStr. ivTitle is cast from slot 3, lyt_toolbar
        // from slot 2 and webView from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass shows the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            // Only BR.handler is recognised. A non-CommonWebActivity value throws
            // ClassCastException in the cast.
            setHandler((CommonWebActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CommonWebActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass read titleStr from the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the titleStr field registered in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        // Only BR._all marks 0x1 and schedules a rebind. Any other field id returns false.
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
        // The mask is snapshotted and cleared under the lock, so bits set during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.base.CommonWebActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;
        java.lang.String handlerTitleStrGet = null;

        // All three bits lead to a re-read. For example, setHandler(null) sets 0x2:
        // handlerTitleStr stays null, the registration is dropped and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.titleStr
                    handlerTitleStr = handler.titleStr;
                }
                // Moves the slot-0 listener to the current titleStr, or removes it when that is
                // null, so an old field stops dirtying this binding.
                updateRegistration(0, handlerTitleStr);

                if (handlerTitleStr != null) {
                    // read handler.titleStr.get()
                    handlerTitleStrGet = handlerTitleStr.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when the handler, titleStr or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerTitleStrGet);
        }
    }
}
