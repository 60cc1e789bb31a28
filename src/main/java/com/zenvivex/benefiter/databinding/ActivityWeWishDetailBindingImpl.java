/*
 * Keeps the wish detail screen in step with a WeWishDetailActivity handler. setHandler and
 * invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings later reads the
 * marked handler fields and writes them into the views. Each of the three observable fields is
 * registered under a local field id: 0 for titleStr, 1 for data, 2 for isWishActivityFinished. A
 * set() on one of them reaches onFieldChange, which marks only its own bit, so only the views fed
 * by that field are redrawn. Clicks on the back image and the action text come back through
 * _internalCallbackOnClick with ids 1 and 2, and go to whichever handler is set at click time.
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
 * Binds the wish detail: the toolbar title follows handler.titleStr, the wish's title, status,
 * time and grade follow handler.data, and the action is shown only while the wish activity has not finished.
 */
public class ActivityWeWishDetailBindingImpl extends ActivityWeWishDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 7 to 10; the rating bar shows handler.data.grade.
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array filled by mapBindings; the views with binding
        // expressions take slots 0 to 6 and need no entry here.
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
        sViewsWithIds.put(R.id.refresh_Layout, 8);
        sViewsWithIds.put(R.id.rating_bar, 9);
        sViewsWithIds.put(R.id.lyt_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 carries click id 1 (back), mboundView2 shows titleStr, and mboundView3 to
     * mboundView5 show the wish's title, status and formatted time.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * mCallback121 and mCallback122 are created once in the constructor and attached only when bit
     * 0x10 is set, so a rebind for one field leaves them in place.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public ActivityWeWishDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-slot array, indices 0 to 10, from the
        // layout's binding markers and sViewsWithIds; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWeWishDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: titleStr, data and isWishActivityFinished.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view is held in its field, since the layout
        // marker is no longer needed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvAction comes from slot 6 through the base constructor, and its tag is cleared the same
        // way.
        this.tvAction.setTag(null);
        // Records this binding on root, so a later lookup from the view returns this object
        // instead of binding the tree again.
        setRootTag(root);
        // listeners
        mCallback121 = new OnClickListener(this, 1);
        mCallback122 = new OnClickListener(this, 2);
        // Sets bit 0x10. The first executeBindings therefore attaches the click listeners and,
        // because 0x10 is in every mask, fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x10 is in
                // every branch mask (0x19, 0x1a, 0x1c and the listener block), so the lower bits
                // would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any later change is marked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted; any other id leaves the binding unchanged and returns
        // false, and a value of another class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.wewish.WeWishDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.wewish.WeWishDetailActivity Handler) {
        // The field is written before the flag, so the rebind reads the new handler. Bit 0x8 sits
        // in all three masks, so every field is read again and its observer moved to the new
        // handler's field, or dropped when the handler is null.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that getHandler now returns a different object.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; an id outside 0
        // to 2 is ignored and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.WishDetail>) object, fieldId);
            case 2 :
                return onChangeHandlerIsWishActivityFinished((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        // A set() on an ObservableField or ObservableBoolean reports BR._all, so only whole-value
        // changes mark the bit; returning true makes the base class schedule a rebind.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.WishDetail> HandlerData, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsWishActivityFinished(androidx.databinding.ObservableBoolean HandlerIsWishActivityFinished, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;
        java.lang.String handlerTitleStrGet = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.WishDetail> handlerData = null;
        com.zenvivex.benefiter.model.WishDetail handlerDataGet = null;
        java.lang.String handlerDataTitle = null;
        java.lang.String handlerDataStatusStr = null;
        java.lang.Long handlerDataWishTime = null;
        java.lang.Integer handlerDataGrade = null;
        androidx.databinding.ObservableBoolean handlerIsWishActivityFinished = null;
        boolean handlerIsWishActivityFinishedGet = false;
        boolean handlerIsWishActivityFinishedBooleanFalse = false;
        com.zenvivex.benefiter.view.wewish.WeWishDetailActivity handler = mHandler;

        // 0x1f covers every bit this class sets; with none marked, nothing is read and no view
        // below is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 joins the full-rebind, handler and titleStr bits. For example, after
            // titleStr.set() dirtyFlags is 0x1, so only this branch and the title text update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        // read handler.titleStr
                        handlerTitleStr = handler.titleStr;
                    }
                    // Registering under id 0 replaces the listener on any previous field; passing
                    // null, as when handler is null, only removes the old one.
                    updateRegistration(0, handlerTitleStr);


                    if (handlerTitleStr != null) {
                        // read handler.titleStr.get()
                        handlerTitleStrGet = handlerTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (handler != null) {
                        // read handler.data
                        handlerData = handler.data;
                    }
                    // Only the ObservableField is observed, so a redraw needs a set() on
                    // handler.data rather than a change inside the held WishDetail.
                    updateRegistration(1, handlerData);


                    if (handlerData != null) {
                        // read handler.data.get()
                        handlerDataGet = handlerData.get();
                    }


                    // Before the wish has loaded every value stays null, which clears the views.
                    if (handlerDataGet != null) {
                        // read handler.data.get().title
                        handlerDataTitle = handlerDataGet.getTitle();
                        // read handler.data.get().statusStr
                        handlerDataStatusStr = handlerDataGet.getStatusStr();
                        // read handler.data.get().wishTime
                        handlerDataWishTime = handlerDataGet.getWishTime();
                        // read handler.data.get().grade
                        handlerDataGrade = handlerDataGet.getGrade();
                    }
            }
            // 0x1c joins the full-rebind, handler and isWishActivityFinished bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (handler != null) {
                        // read handler.isWishActivityFinished
                        handlerIsWishActivityFinished = handler.isWishActivityFinished;
                    }
                    updateRegistration(2, handlerIsWishActivityFinished);


                    // With no handler or no field, the value stays false, so the negation below is
                    // true and the action stays visible.
                    if (handlerIsWishActivityFinished != null) {
                        // read handler.isWishActivityFinished.get()
                        handlerIsWishActivityFinishedGet = handlerIsWishActivityFinished.get();
                    }


                    // read !handler.isWishActivityFinished.get()
                    handlerIsWishActivityFinishedBooleanFalse = !handlerIsWishActivityFinishedGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners hold no handler themselves and read mHandler when clicked, so a later
            // setHandler needs no re-attach.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback121, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.tvAction, mCallback122, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing handler or titleStr yields null, which empties the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerTitleStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerDataStatusStr);
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView5, handlerDataWishTime, "yyyy-MM-dd");
            // safeUnbox turns a null grade into 0, so the bar is empty before loading; a grade of
            // 4 sets a rating of 4.0f.
            this.ratingBar.setRating(androidx.databinding.ViewDataBinding.safeUnbox(handlerDataGrade));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Once the wish activity's end time has passed, the action is hidden.
            ViewBindingAdapter.setVisible(this.tvAction, handlerIsWishActivityFinishedBooleanFalse);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.wewish.WeWishDetailActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Clicks are dropped while no handler is set.
        switch(sourceId) {
            case 1: {
                // handler was read once above, so a setHandler on another thread between the check
                // and the call cannot swap the target.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Runs for clicks on tvAction (id 2).
                    handler.onConfirmCLick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.titleStr
        flag 1 (0x2L): handler.data
        flag 2 (0x4L): handler.isWishActivityFinished
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
