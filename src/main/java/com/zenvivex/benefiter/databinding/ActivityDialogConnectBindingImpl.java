/*
 * Binds the connect dialog to a DialogConnectActivity handler. A result line takes its text and
 * visibility from the handler's isRegister and changeRegion flags and from SpUtil's user info. An
 * area text comes from the handler's observable area field, with a top margin chosen by
 * changeRegion. An action text switches strings by login state, and two views handle clicks. Three
 * dirty bits drive executeBindings: 0x1 when area's value changes, 0x2 when a handler is set, and
 * 0x4 for the initial bind. Area is watched as field slot 0, so its changes return through
 * onFieldChange and trigger a rebind. Clicks call connect or onBackPressed on the current handler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;

public class ActivityDialogConnectBindingImpl extends ActivityDialogConnectBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. All five bound views come from layout tags in slots 0 to
        // 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ActivityDialogConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDialogConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one watched-field slot, which Handler.area fills.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 1);
        mCallback179 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so the first pass computes every
                // value, not only the listeners and the action text.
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
            setHandler((com.zenvivex.benefiter.view.main.DialogConnectActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.main.DialogConnectActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 recomputes the result text, visibility and margin, and reads area again.
            // Reading area again re-registers slot 0 in case the new handler holds a different
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled only by updateRegistration(0, HandlerArea), so the object here
                // is that area field.
                return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> HandlerArea, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports when its value is set.
        // Any other id returns false, and no rebind follows.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.main.DialogConnectActivity Handler = mHandler;
        java.lang.String HandlerAreaGet = null;
        java.lang.String resultText = null;
        int resultVisibility = 0;
        float areaMarginTop = 0f;

        if ((dirtyFlags & 0x4L) != 0) {
            // The login state is checked only for the initial bind. Later logins do not change
            // mboundView3's text until invalidateAll runs again.
            if (com.zenvivex.benefiter.base.SpUtil.getUserInfo() != null) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // An area-only change (0x1) skips this block, leaving the result text, visibility and
            // margin as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean HandlerChangeRegion = false;
                boolean HandlerIsRegister = false;
                // With a null handler both flags stay false, which gives the login_success text
                // and the dialog_margin_top1 margin.
                if (Handler != null) {
                    // read Handler.changeRegion
                    HandlerChangeRegion = Handler.changeRegion;
                    // read Handler.isRegister
                    HandlerIsRegister = Handler.isRegister;
                }
                if(HandlerChangeRegion) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(HandlerIsRegister) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                boolean notChangeRegion = !HandlerChangeRegion;
                // read (Handler.changeRegion) ? (@dimen/dialog_margin_top2) : (@dimen/dialog_margin_top1)
                areaMarginTop = mboundView2.getResources().getDimension(((HandlerChangeRegion) ? R.dimen.dialog_margin_top2 : R.dimen.dialog_margin_top1));
                // read (Handler.isRegister) ? (@string/register_success) : (@string/login_success)
                resultText = (HandlerIsRegister) ? mboundView1.getResources().getString(R.string.register_success) : mboundView1.getResources().getString(R.string.login_success);
                if(notChangeRegion) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // the result line is shown only for a logged-in user outside a region change
                boolean showResult = notChangeRegion && com.zenvivex.benefiter.base.SpUtil.getUserInfo() != null;
                if(showResult) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Example: with changeRegion false and no user info, showResult is false, so
                // mboundView1 is GONE. Setting changeRegion true also gives GONE, whatever the
                // login state.
                resultVisibility = (showResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            androidx.databinding.ObservableField<java.lang.String> HandlerArea = null;
            if (Handler != null) {
                // read Handler.area
                HandlerArea = Handler.area;
            }
            // Slot 0 now tracks the current handler's area field. A different field replaces the
            // old one, and null leaves nothing observed.
            updateRegistration(0, HandlerArea);
            if (HandlerArea != null) {
                // When area is null, HandlerAreaGet stays null and the area text is set to null.
                HandlerAreaGet = HandlerArea.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultText);
            this.mboundView1.setVisibility(resultVisibility);
            // Only the top margin gets a value. The other three sides are passed as null.
            com.elranix.databinding.adapters.ViewBindingAdapter.setLayoutMargin(this.mboundView2, (java.lang.Float) null, areaMarginTop, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any of the three bits, so an area change updates the text without
            // recomputing the handler-dependent values above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, HandlerAreaGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (com.zenvivex.benefiter.base.SpUtil.getUserInfo() != null) ? this.mboundView3.getResources().getString(R.string.related_housing) : this.mboundView3.getResources().getString(R.string.login_account));
            // Both listeners are attached only on the initial bind. A handler change does not
            // re-attach them, because the callback reads mHandler when clicked.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback178, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView4, mCallback179, (java.lang.Long) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.benefiter.view.main.DialogConnectActivity Handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (Handler != null) {
                    Handler.connect();
                }
                break;
            }
            case 2: {
                if (Handler != null) {
                    Handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.area
        flag 1 (0x2L): handler
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
