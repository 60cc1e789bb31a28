/*
 * Binds the visitor invitation screen's views to a VisitorInvitationActivity handler. Four
 * ObservableField<String> values on the handler (unit, name, startTime, faceImg) fill three text
 * views and an image, the name EditText writes edits back into handler.name, and five clickable
 * views call handler methods. setHandler, invalidateAll and the onChangeHandler methods record
 * changes as bits in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears
 * those bits under the instance lock and refreshes only the views whose bits are set. Click
 * listeners route through numbered OnClickListener objects back into _internalCallbackOnClick,
 * which reads mHandler at click time.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Implements OnClickListener.Listener so that each of the five mCallback objects, built with this
 * binding and a source number, can call back into _internalCallbackOnClick.
 */
public class ActivityVisitorInvitationBindingImpl extends ActivityVisitorInvitationBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no binding expression are mapped to their slot in the
        // bindings array. Slots 9, 10 and 11 are filled by ID lookup and reach the base class as
        // lytToolbar, tvTitle and ivChoose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ivChoose, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are bound by expression but have no ID field in the base class. mboundView2 and
     * mboundView5 are clickable rows, mboundView3 and mboundView6 show the unit and start time,
     * and mboundView4 is the two-way name input.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The callback numbers do not follow the field names: mCallback3 carries source 1, mCallback4
     * source 2, mCallback5 source 3, mCallback7 source 4 and mCallback8 source 5, as set in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name EditText's text changes and copies the text into handler.name; the
        // full-rebind branch of executeBindings attaches it to mboundView4. It reads mHandler once
        // into a local and does nothing when the handler or its name field is null, so text typed
        // before setHandler is simply not stored.
        @Override
        public void onChange() {
            // Inverse of handler.name.get()
            //         is handler.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.name
            androidx.databinding.ObservableField<java.lang.String> handlerName = null;
            // handler.name != null
            boolean handlerNameJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerName = handler.name;

                handlerNameJavaLangObjectNull = (handlerName) != (null);
                if (handlerNameJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration slot 1, which
                    // marks bit 0x2 and schedules a rebind that passes the same string to setText
                    // on mboundView4. TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, which ends the round trip without resetting the
                    // cursor.
                    handlerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bit 0x20 marks a full rebind, bits 0x1-0x10 the handler fields
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves 12 view slots (0 to 11) from the inflated root, using tags for expression-bound
     * views and sViewsWithIds for the three ID-only views, then hands the array to the private
     * constructor.
     */
    public ActivityVisitorInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one registration slot per observed ObservableField. The
        // cast slots become btn, ivBack, ivChoose, ivFace, lytToolbar and tvTitle in the
        // superclass, and a slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btn.setTag(null);
        this.ivBack.setTag(null);
        this.ivFace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks are assigned, because the first executeBindings attaches
        // them; invalidateAll also replaces the all-ones initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 alone is enough for a full refresh because every field
        // mask in executeBindings (0x31, 0x32, 0x34, 0x38) includes it, and it is the only bit
        // that reinstalls the listeners and the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is known, and any other id returns false and leaves the
        // binding untouched. A handler id paired with an object of another type fails on the cast
        // with ClassCastException.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity Handler) {
        // The handler is stored before the flag is set, so the rebind that follows reads it. Bit
        // 0x10 is in all four field masks, so any new handler, including null, makes every
        // observable be re-read and re-registered.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 unit, 1
        // name, 2 startTime, 3 faceImg. Any other slot returns false, which tells the base class
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerFaceImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerUnit(androidx.databinding.ObservableField<java.lang.String> HandlerUnit, int fieldId) {
        // An ObservableField reports a new value with the BR._all id, so only that id sets bit 0x1
        // and returns true to request a rebind; other property ids are ignored.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerName(androidx.databinding.ObservableField<java.lang.String> HandlerName, int fieldId) {
        // Same rule as onChangeHandlerUnit, setting bit 0x2 for the name field.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerStartTime(androidx.databinding.ObservableField<java.lang.String> HandlerStartTime, int fieldId) {
        // Same rule, setting bit 0x4 for the start time field.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFaceImg(androidx.databinding.ObservableField<java.lang.String> HandlerFaceImg, int fieldId) {
        // Same rule, setting bit 0x8 for the face image field.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are updating sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.unit.get()
        java.lang.String handlerUnitGet = null;
        // handler.startTime.get()
        java.lang.String handlerStartTimeGet = null;
        // handler.startTime
        androidx.databinding.ObservableField<java.lang.String> handlerStartTime = null;
        // handler.faceImg
        androidx.databinding.ObservableField<java.lang.String> handlerFaceImg = null;
        // handlerFaceImg.get()
        java.lang.String handlerFaceImgGet = null;
        // handler.unit
        androidx.databinding.ObservableField<java.lang.String> handlerUnit = null;
        // handler
        com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity handler = mHandler;
        // handler.name
        androidx.databinding.ObservableField<java.lang.String> handlerName = null;
        // handler.name.get()
        java.lang.String handlerNameGet = null;

        // 0x3f covers every bit. For example, setHandler leaves 0x10, which matches all four masks
        // below. A change to handler.name alone leaves 0x2, so only the 0x32 branch reads and only
        // mboundView4 is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read handler.unit
                    handlerUnit = null;
                if ((dirtyFlags & 0x31L) != 0) {

                        if (handler != null) {
                            // read handler.unit
                            handlerUnit = handler.unit;
                        }
                        // Called even when handlerUnit is null, so the listener on a previous
                        // handler's unit field is removed and the old object stops driving this
                        // binding; the other three slots below do the same.
                        updateRegistration(0, handlerUnit);


                        // A null handler or null field leaves handlerUnitGet null, so mboundView3
                        // shows no text.
                        if (handlerUnit != null) {
                            // read handler.unit.get()
                            handlerUnitGet = handlerUnit.get();
                        }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read handler.name
                    handlerName = null;
                if ((dirtyFlags & 0x32L) != 0) {

                        if (handler != null) {
                            // read handler.name
                            handlerName = handler.name;
                        }
                        updateRegistration(1, handlerName);


                        if (handlerName != null) {
                            // read handler.name.get()
                            handlerNameGet = handlerName.get();
                        }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read handler.startTime
                    handlerStartTime = null;
                if ((dirtyFlags & 0x34L) != 0) {

                        if (handler != null) {
                            // read handler.startTime
                            handlerStartTime = handler.startTime;
                        }
                        updateRegistration(2, handlerStartTime);


                        if (handlerStartTime != null) {
                            // read handler.startTime.get()
                            handlerStartTimeGet = handlerStartTime.get();
                        }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read handler.faceImg
                    handlerFaceImg = null;
                    // read handlerFaceImg.get()
                    handlerFaceImgGet = null;
                if ((dirtyFlags & 0x38L) != 0) {

                        if (handler != null) {
                            // read handler.faceImg
                            handlerFaceImg = handler.faceImg;
                        }
                        updateRegistration(3, handlerFaceImg);


                        if (handlerFaceImg != null) {
                            // read handlerFaceImg.get()
                            handlerFaceImgGet = handlerFaceImg.get();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and the text watcher never change, so they are attached only when bit 0x20
            // is set, which happens on the first pass and after invalidateAll.
            ViewBindingAdapter.onClick(this.btn, mCallback8, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.ivBack, mCallback3, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.ivFace, mCallback7, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback4, (java.lang.Long)null);
            // Only the inverse listener is supplied; the three null callbacks add no extra text
            // handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView5, mCallback5, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on a faceImg change, a new handler or a full rebind. It receives the current
            // image string, or null when there is none, along with the ic_visitor_photo drawable
            // from this layout's resources.
            com.zenvivex.door.databinding.DataBindingUtils.loadOpenRecordImage(this.ivFace, handlerFaceImgGet, (java.lang.String)null, getDrawableFromResource(ivFace, R.drawable.ic_visitor_photo));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerUnitGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Also reached after each edit through handler.name; the inverse listener's note
            // explains why this does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerStartTimeGet);
        }
    }
    // callback impls
    // callback 1
    // event com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity.onBackPressed()
    // callback 2
    // event com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity.selectUnit()
    // callback 3
    // event com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity.selectTime(1)
    // callback 4
    // event com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity.selectPic()
    // callback 5
    // event com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity.confirm()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases use the numbers given to the OnClickListener objects in the constructor: 1 is
        // ivBack, 2 is mboundView2, 3 is mboundView5, 4 is ivFace and 5 is btn. Each branch reads
        // mHandler when the click happens, so clicks before setHandler or after setHandler(null)
        // are ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectUnit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectPic();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.confirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectTime(1);
                }
                break;
            }
        }
    }
}
