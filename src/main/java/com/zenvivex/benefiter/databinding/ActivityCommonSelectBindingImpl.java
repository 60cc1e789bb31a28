/*
 * Binds the common-select layout to a CommonSelectActivity in three ways. The title shows
 * handler.area, an ObservableField watched through local field slot 0, the list shows
 * handler.adapter, and the back image calls onBackPressed. Three dirty bits drive executeBindings:
 * 0x1 means area's content changed, 0x2 means the handler was replaced, and 0x4 means full
 * invalidation. When area reports a change, onFieldChange sets 0x1 and returns true, which lets
 * the base class request a rebind. Each pass then snapshots the mask and refreshes only the views
 * those bits reach.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.generated.callback.OnClickListener;
import com.zenvivex.benefiter.view.login.CommonSelectActivity;

public class ActivityCommonSelectBindingImpl extends ActivityCommonSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // lyt_toolbar has no expression, so it takes slot 4. Slots 0 to 3 hold the root, back
        // image, title and list view.
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views plus lyt_toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the handler.area observable. Slot 2 is the title
        // and slot 3 the list view.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        // Sets 0x4, so the first pass binds the title, the adapter and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask tested in executeBindings (0x7, 0x6, 0x4), so every
                // view is refreshed.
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
            // Only BR.handler is recognised. A value of another type throws ClassCastException.
            setHandler((CommonSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CommonSelectActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both area and adapter from the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the area field registered in executeBindings; notifications from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> HandlerArea, int fieldId) {
        // Only whole-object notifications (BR._all) mark 0x1. Any other field id returns false and
        // schedules no rebind.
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
        // The mask is taken and cleared under the lock, so a change arriving mid-pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerAreaGet = null;
        CommonSelectActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerArea = null;
        CommonAdapter handlerAdapter = null;

        // Any of the three bits re-reads area. For example, area.set("X") sets only 0x1: 0x1 & 0x7
        // is non-zero, so the title updates, but 0x1 & 0x6 is 0, so the adapter is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.area
                    handlerArea = handler.area;
                }
                // Moves the slot-0 listener from the previous area to the current one, or drops it
                // when area is null. A field this binding no longer shows then cannot dirty it.
                updateRegistration(0, handlerArea);

                if (handlerArea != null) {
                    // read handler.area.get()
                    handlerAreaGet = handlerArea.get();
                }
            // The adapter is re-read only when the handler changed or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler, handlerAdapter stays null and the list gets no adapter.
            this.listView.setAdapter(handlerAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.listView,handler
            , (java.lang.Integer) null);
        }
        // The click listener is attached once, because it reads mHandler on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback68
            , (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The title receives null when the handler, area or area's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, handlerAreaGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CommonSelectActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the back click is ignored.
        if (handlerJavaLangObjectNull) {
            handler.onBackPressed();
        }
    }
}
