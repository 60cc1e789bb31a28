/*
 * Keeps the three text rows of the select-house screen in step with the handler's area, buliding
 * and house fields, and sends row clicks back to the handler. Setters and field observers set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads only the
 * fields whose masks match, moves the observers onto them and writes the texts. Clicks go through
 * numbered callbacks into _internalCallbackOnClick. The flag bits, the observer slots 0 to 2 and
 * the callback ids 1 to 3 must stay matched across all these methods.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;

/**
 * Binds the community, building and house rows to the fragment's three observable fields; each row
 * opens its picker through the handler. The radio buttons are id-only and driven by the fragment.
 */
public class ActivitySelectHouseBindingImpl extends ActivitySelectHouseBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only has to match the tagged views and the ids
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three radio buttons have ids but no expression; they take slots 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb1, 7);
        sViewsWithIds.put(R.id.rb2, 8);
        sViewsWithIds.put(R.id.rb3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root; slots 1, 3 and 5 are the clickable rows, and 2, 4 and 6 hold the area,
     * buliding and house texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Callback ids 1, 2 and 3 decide which handler method _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Maps the layout into a ten-slot array, 0 to 9, before the private constructor reads each
     * slot by index.
     */
    public ActivitySelectHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: area, house and buliding.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            );
        // mapBindings found these views by their tags; each tag is cleared once its view is
        // stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Each callback carries its id and calls back into this object when its view is clicked.
        mCallback53 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writes from setters and observers.
        // Assigning is enough here, because 0x10 alone passes every mask in executeBindings.
        synchronized(this) {
                // 0x10 is the full-rebind bit; every branch of executeBindings tests it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings to run later; it does not bind here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from setHandler or a field change that has
        // not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the handler by id; a non-matching id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 3 is the handler variable id; every other id returns false.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.SelectAreaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.SelectAreaFragment Handler) {
        // Bit 0x8 makes the next pass re-read all three fields, since each is reached through the
        // handler; the click listeners are not attached again, because 0x10 stays clear.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the handler property changed before the rebind
        // runs.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateRegistration in executeBindings: 0 for
        // area, 1 for house, 2 for buliding.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerHouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerBuliding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> HandlerArea, int fieldId) {
        // ObservableField.set notifies with BR._all, so any value change arrives here; returning
        // true makes the base class request a rebind.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHouse(androidx.databinding.ObservableField<java.lang.String> HandlerHouse, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBuliding(androidx.databinding.ObservableField<java.lang.String> HandlerBuliding, int fieldId) {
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
            // Copied and cleared under the lock, so a change during this pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local stays null when its branch is skipped, but each write below uses the same mask
        // as the read that fills it, so a skipped value is never written.
        androidx.databinding.ObservableField<java.lang.String> handlerArea = null;
        java.lang.String handlerAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerHouse = null;
        java.lang.String handlerHouseGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerBuliding = null;
        java.lang.String handlerBulidingGet = null;
        // mHandler is read once, so the whole pass uses one handler even if setHandler runs in the
        // meantime.
        com.zenvivex.benefiter.view.house.SelectAreaFragment handler = mHandler;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full, handler and area; 0x1a and 0x1c do the same for house and buliding.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null handler the field stays null; registering null then drops the
                    // old observer, and the row text is set to null.
                    if (handler != null) {
                        // read handler.area
                        handlerArea = handler.area;
                    }
                    // Re-registering moves the slot 0 observer onto the current area object;
                    // replacing the field object on the handler is only noticed after the handler
                    // bit or a full rebind.
                    updateRegistration(0, handlerArea);


                    // get may return null for an unset field, and null is passed on unchanged.
                    if (handlerArea != null) {
                        // read handler.area.get()
                        handlerAreaGet = handlerArea.get();
                    }
            }
            // Example: after a change to house only, dirtyFlags is 0x2; 0x2 & 0x1a is nonzero,
            // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the house text is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (handler != null) {
                        // read handler.house
                        handlerHouse = handler.house;
                    }
                    updateRegistration(1, handlerHouse);


                    if (handlerHouse != null) {
                        // read handler.house.get()
                        handlerHouseGet = handlerHouse.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (handler != null) {
                        // read handler.buliding
                        handlerBuliding = handler.buliding;
                    }
                    updateRegistration(2, handlerBuliding);


                    if (handlerBuliding != null) {
                        // read handler.buliding.get()
                        handlerBulidingGet = handlerBuliding.get();
                    }
            }
        }
        // Click listeners attach only on a full rebind; the callbacks read mHandler when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.onClick(this.mboundView1, mCallback52, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback53, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView5, mCallback54, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A cleared field passes null, which empties the row and shows its hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerAreaGet);
        }
        // The buliding text goes to view 4 and the house text to view 6, matching the row order of
        // selectBuilding and selectHouse.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerBulidingGet);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a repeated
        // value does not reset the view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerHouseGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.house.SelectAreaFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // The handler is read when the click arrives, so a handler set after the last
                // rebind still gets the click.
                if (handlerJavaLangObjectNull) {

                    handler.selectArea();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.house.SelectAreaFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.selectBuilding();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.house.SelectAreaFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.selectHouse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.area
        flag 1 (0x2L): handler.house
        flag 2 (0x4L): handler.buliding
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
