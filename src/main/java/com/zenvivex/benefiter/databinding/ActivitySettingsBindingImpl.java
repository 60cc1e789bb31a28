/*
 * Connects the settings screen to its handler. Five rows call onBackPressed, modifyPwd,
 * modifyPhone, update and quit, and the push switch mirrors handler.push. The forward path runs
 * from setHandler or a push change, through a dirty bit, to setChecked in executeBindings. The
 * reverse path runs from the switch's checked listener, through the inverse listener, to
 * handler.push.set. Both paths read mHandler when they run, and the loop between them stops once
 * the value no longer changes.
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
 * Binds the settings rows to the handler's actions and the push switch two ways to handler.push.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar has an id but no binding expression; 7 is its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the back image and slots 2, 3, 5 and 6 are the tappable rows; slot 4 is the
     * switch, passed to the base class as swPush.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Callback ids 1 to 5 map, in order, to onBackPressed, modifyPwd, modifyPhone, update and
     * quit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener swPushandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on every checked change, whether from the user or from setChecked in
        // executeBindings; with no handler or no push field, the new state is not stored.
        @Override
        public void onChange() {
            // Inverse of handler.push.get()
            //         is handler.push.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swPush.isChecked();
            // localize variables for thread safety
            // handler.push
            androidx.databinding.ObservableBoolean handlerPush = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.push != null
            boolean handlerPushJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPush = handler.push;

                handlerPushJavaLangObjectNull = (handlerPush) != (null);
                if (handlerPushJavaLangObjectNull) {



                    // The set notifies the activity's callback, which saves the choice and starts or
                    // stops the push service.
                    handlerPush.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bridges the CompoundButton checked callback to the inverse listener; it is attached only on
     * a full rebind.
     */
    private android.widget.CompoundButton.OnCheckedChangeListener swPushandroidCheckedListener = new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            swPushandroidCheckedAttrChanged.onChange();
        }
    };

    /**
     * Maps the layout into eight slots, 0 to 7; slot 4 is the switch and slot 7 is the toolbar.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: handler.push.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Switch) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The switch's mapping tag is cleared too, because it also carries a binding expression.
        this.swPush.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 4);
        mCallback83 = new OnClickListener(this, 5);
        // Sets the full-rebind bit, which passes every mask in executeBindings, and schedules the
        // first pass.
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
        // Any set bit counts, including a push change that arrived after the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.profile.SettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.profile.SettingsActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read push and move the observer onto it; the
            // listeners stay as they are, because 0x4 is not set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the push observable registered by updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPush((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerPush(androidx.databinding.ObservableBoolean HandlerPush, int fieldId) {
        // ObservableBoolean.set notifies with BR._all only when the value changes; that sets 0x1,
        // and the base class requests a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean handlerPush = null;
        // handlerPushGet defaults to false, so a missing handler or push field unchecks the
        // switch.
        boolean handlerPushGet = false;
        com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;

        // Example: setHandler sets 0x2 and a push change sets 0x1; the mask 0x7 catches both as
        // well as a full rebind (0x4), so any pass with a bit set reads push again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.push
                    handlerPush = handler.push;
                }
                // Registering on the current push object moves the observer there; null drops it.
                updateRegistration(0, handlerPush);


                if (handlerPush != null) {
                    // read handler.push.get()
                    handlerPushGet = handlerPush.get();
                }
        }
        // batch finished
        // Click listeners and the checked listener attach only on a full rebind; both read
        // mHandler when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.onClick(this.mboundView1, mCallback79, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback80, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback81, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView5, mCallback82, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView6, mCallback83, (java.lang.Long) null);
            // The checked listener forwards every user toggle to the inverse binding.
            this.swPush.setOnCheckedChangeListener(swPushandroidCheckedListener);
        }
        // On a full rebind the listener is attached before this write, so an initial setChecked
        // that changes the state also runs onChange and stores the same value back into push,
        // where ObservableBoolean ignores it.
        if ((dirtyFlags & 0x7L) != 0) {

            // CompoundButton.setChecked skips an unchanged state, so writing push back from the
            // switch ends here.
            this.swPush.setChecked(handlerPushGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Clicks are dropped while no handler is set.
        switch(sourceId) {
            // Case numbers are the ids given to the callbacks in the constructor; an unknown id
            // matches no case and does nothing.
            case 1: {
                // handler was read when the click arrived, so the most recent setHandler value is
                // the one that gets called.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.modifyPwd();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.modifyPhone();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.update();
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.quit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.push
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
