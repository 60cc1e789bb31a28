/*
 * Binds a layout's views to an ApplyGuardFirstActivity handler. Five click targets call handler
 * methods, two EditTexts write their text back into the handler's idcard and name fields, and
 * texts, labels and an image are refreshed from the handler's observable fields. Each change sets
 * a bit in mDirtyFlags under the object's lock, and requestRebind later runs executeBindings,
 * which takes and clears the bits and updates only the views whose mask matches. Observables are
 * re-registered each time they are read, so replacing the handler or one of its fields moves
 * listening to the new objects.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Serves as the Listener for the five click wrappers built in the constructor, so every click
 * arrives in _internalCallbackOnClick carrying that wrapper's source id.
 */
public class ActivityApplyGuardFirstBindingImpl extends ActivityApplyGuardFirstBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slots 9 to 14 hold views
        // reached by id that have no bound expression, while slots 0 to 8 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 9);
        sViewsWithIds.put(R.id.tv_community_tag, 10);
        sViewsWithIds.put(R.id.divder, 11);
        sViewsWithIds.put(R.id.tv_number_tag, 12);
        sViewsWithIds.put(R.id.divder_name, 13);
        sViewsWithIds.put(R.id.tv_id_tag, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back image at slot 1; its click goes through mCallback28 with source id 1 and ends in
     * handler.onBackPressed().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in tvId and copies the EditText's text into handler.idcard; if
        // there is no handler yet, or its idcard is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of handler.idcard.get()
            //         is handler.idcard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvId);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.guard.ApplyGuardFirstActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.idcard
            androidx.databinding.ObservableField<java.lang.String> handlerIdcard = null;



            // The handler is read once into a local, so a concurrent setHandler cannot swap it
            // between the null check and the write.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerIdcard = handler.idcard;

                handlerJavaLangObjectNull = (handlerIdcard) != (null);
                if (handlerJavaLangObjectNull) {




                    // The set notifies observers, which flags 0x8 and rebinds tvId with the same
                    // text; TextViewBindingAdapter.setText skips text equal to what the view
                    // already shows, which ends that round trip.
                    handlerIdcard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvNumber, whose text goes into handler.name rather than a number field.
     */
    private androidx.databinding.InverseBindingListener tvNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.name.get()
            //         is handler.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumber);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.guard.ApplyGuardFirstActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.name
            androidx.databinding.ObservableField<java.lang.String> handlerName = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerName = handler.name;

                handlerJavaLangObjectNull = (handlerName) != (null);
                if (handlerJavaLangObjectNull) {




                    // Flags 0x4 through onChangeHandlerName, so tvNumber is rebound with the value
                    // it already shows.
                    handlerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityApplyGuardFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 to 14, which covers the highest index 14 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApplyGuardFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, used by updateRegistration and
        // onFieldChange; the slots are passed in the order the base constructor declares its
        // views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried from the layout, leaving the tag free once the
        // view is mapped.
        this.button5.setTag(null);
        this.ivPaper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChoosePaperType.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvId.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries a source id: 1 back image, 2 ivPaper, 3 tvChoosePaperType, 4
        // tvCommunity, 5 button5.
        mCallback30 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass; because 0x40 lies in every mask, that pass attaches the
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this one bit refreshes all views and no earlier bit is lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been flagged but executeBindings has not yet taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable belongs to this layout; any other id returns false, so the
        // caller can tell it was not applied.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.guard.ApplyGuardFirstActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.guard.ApplyGuardFirstActivity Handler) {
        // Assigned before flagging, so the pass that reads mHandler sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 is in every field mask, so the next pass rereads all five fields from the new
            // handler and moves the registrations; click listeners are not reattached because they
            // read mHandler when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isIDCard, 1 area, 2 name, 3
        // idcard, 4 filePath; a true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerIsIDCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerFilePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIsIDCard(androidx.databinding.ObservableBoolean HandlerIsIDCard, int fieldId) {
        // Only BR._all, the id a set on an ObservableBoolean or ObservableField reports, marks the
        // field dirty; any other id is ignored.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> HandlerArea, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerName(androidx.databinding.ObservableField<java.lang.String> HandlerName, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIdcard(androidx.databinding.ObservableField<java.lang.String> HandlerIdcard, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFilePath(androidx.databinding.ObservableField<java.lang.String> HandlerFilePath, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change flagged while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerTvChoosePaperTypeAndroidStringApplyGuardSecondIdToRbHandlerTvChoosePaperTypeAndroidStringApplyGuardSecondRbToId = null;
        java.lang.String handlerTvTitleAndroidStringApplyGuardSecondRbTipsHandlerTvTitleAndroidStringApplyGuardSecondIdTips = null;
        java.lang.String handlerNameGet = null;
        com.zenvivex.benefiter.view.guard.ApplyGuardFirstActivity handler = mHandler;
        java.lang.String handlerFilePathGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFilePath = null;
        androidx.databinding.ObservableBoolean handlerIsIDCard = null;
        boolean handlerIsIDCardGet = false;
        java.lang.String handlerAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerArea = null;
        androidx.databinding.ObservableField<java.lang.String> handlerName = null;
        java.lang.String handlerIdcardGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerIdcard = null;

        // 0x7f covers bits 0x1 to 0x40; if none is set, no handler field is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isIDCard 0x1, handler 0x20 and all 0x40; after setHandler the flags are
            // 0x20, and 0x20 & 0x61 is nonzero, so this block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (handler != null) {
                        // read handler.isIDCard
                        handlerIsIDCard = handler.isIDCard;
                    }
                    // Moves registration 0 to the current isIDCard, or drops it when that is null,
                    // so a replaced ObservableBoolean no longer triggers this binding.
                    updateRegistration(0, handlerIsIDCard);


                    // With no handler or no isIDCard the value stays false, which selects the rb
                    // strings.
                    if (handlerIsIDCard != null) {
                        // read handler.isIDCard.get()
                        handlerIsIDCardGet = handlerIsIDCard.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(handlerIsIDCardGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read handler.isIDCard.get() ? @string/apply_guard_second_id_tips : @string/apply_guard_second_rb_tips
                    handlerTvTitleAndroidStringApplyGuardSecondRbTipsHandlerTvTitleAndroidStringApplyGuardSecondIdTips = ((handlerIsIDCardGet) ? (tvTitle.getResources().getString(R.string.apply_guard_second_id_tips)) : (tvTitle.getResources().getString(R.string.apply_guard_second_rb_tips)));
                    // read handler.isIDCard.get() ? @string/apply_guard_second_id_to_rb : @string/apply_guard_second_rb_to_id
                    handlerTvChoosePaperTypeAndroidStringApplyGuardSecondIdToRbHandlerTvChoosePaperTypeAndroidStringApplyGuardSecondRbToId = ((handlerIsIDCardGet) ? (tvChoosePaperType.getResources().getString(R.string.apply_guard_second_id_to_rb)) : (tvChoosePaperType.getResources().getString(R.string.apply_guard_second_rb_to_id)));
            }
            // 0x62 is area 0x2 plus the handler and all bits.
            if ((dirtyFlags & 0x62L) != 0) {





                    if (handler != null) {
                        // read handler.area
                        handlerArea = handler.area;
                    }
                    updateRegistration(1, handlerArea);


                    // A null area leaves handlerAreaGet null, and tvCommunity is then given null
                    // text.
                    if (handlerArea != null) {
                        // read handler.area.get()
                        handlerAreaGet = handlerArea.get();
                    }
            }
            // 0x64 is name 0x4 plus the handler and all bits.
            if ((dirtyFlags & 0x64L) != 0) {





                    if (handler != null) {
                        // read handler.name
                        handlerName = handler.name;
                    }
                    updateRegistration(2, handlerName);


                    if (handlerName != null) {
                        // read handler.name.get()
                        handlerNameGet = handlerName.get();
                    }
            }
            // 0x68 is idcard 0x8 plus the handler and all bits.
            if ((dirtyFlags & 0x68L) != 0) {





                    if (handler != null) {
                        // read handler.idcard
                        handlerIdcard = handler.idcard;
                    }
                    updateRegistration(3, handlerIdcard);


                    if (handlerIdcard != null) {
                        // read handler.idcard.get()
                        handlerIdcardGet = handlerIdcard.get();
                    }
            }
            // 0x70 is filePath 0x10 plus the handler and all bits.
            if ((dirtyFlags & 0x70L) != 0) {





                    if (handler != null) {
                        // read handler.filePath
                        handlerFilePath = handler.filePath;
                    }
                    updateRegistration(4, handlerFilePath);


                    if (handlerFilePath != null) {
                        // read handler.filePath.get()
                        handlerFilePathGet = handlerFilePath.get();
                    }
            }
        }
        // Only a full invalidate reaches here; listeners are attached once because the callbacks
        // read mHandler at click time, so setHandler alone skips this block.
        if ((dirtyFlags & 0x40L) != 0) {

            // Source id 5: a click on button5 calls handler.next().
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.button5, mCallback32, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivPaper, mCallback29, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback28, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvChoosePaperType, mCallback30, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvCommunity, mCallback31, (java.lang.Long) null);
            // Installs a watcher whose only hook is the inverse listener, so every edit of tvId
            // runs tvIdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The file path is passed as the fourth argument, with every other argument null.
            com.elranix.databinding.adapters.ImageViewBindingAdapter.setImage(this.ivPaper, (java.lang.String) null, (java.lang.String) null, handlerFilePathGet, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Example: isIDCard true gives tvTitle apply_guard_second_id_tips and tvChoosePaperType
        // apply_guard_second_id_to_rb; false gives apply_guard_second_rb_tips and
        // apply_guard_second_rb_to_id.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoosePaperType, handlerTvChoosePaperTypeAndroidStringApplyGuardSecondIdToRbHandlerTvChoosePaperTypeAndroidStringApplyGuardSecondRbToId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, handlerTvTitleAndroidStringApplyGuardSecondRbTipsHandlerTvTitleAndroidStringApplyGuardSecondIdTips);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, handlerAreaGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvId shows handler.idcard, the same field its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, handlerIdcardGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvNumber shows handler.name, the same field its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, handlerNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.guard.ApplyGuardFirstActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Dispatches on the source id given to each wrapper; an id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A click that arrives before any handler is set is dropped.
                if (handlerJavaLangObjectNull) {




                    // ivPaper click.
                    handler.takePicture();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // tvChoosePaperType click.
                    handler.change();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Back image click.
                    handler.onBackPressed();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // button5 click.
                    handler.next();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // tvCommunity click.
                    handler.selectArea();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: handler.isIDCard
        0x2L: handler.area
        0x4L: handler.name
        0x8L: handler.idcard
        0x10L: handler.filePath
        0x20L: handler
        0x40L: null
        0x80L, 0x100L: handler.isIDCard.get() ? @string/apply_guard_second_id_tips : @string/apply_guard_second_rb_tips
        0x200L, 0x400L: handler.isIDCard.get() ? @string/apply_guard_second_id_to_rb : @string/apply_guard_second_rb_to_id
    flag mapping end*/
}
