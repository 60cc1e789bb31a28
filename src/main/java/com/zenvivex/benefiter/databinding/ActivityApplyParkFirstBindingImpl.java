/*
 * Ties a parking-application form layout to an ApplyParkFirstActivity handler. It copies seven of
 * the handler's observable fields into views: car number prefix, car number, the area's org name
 * and four photo values. Edits in the two car-number text fields are written back into the
 * handler, and eight clicks are routed to handler methods. One 64-bit dirty mask is shared by all
 * of this: field listeners, setHandler and invalidateAll set bits in it, and executeBindings takes
 * and clears the mask under the lock, then refreshes only the views whose bits are set.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Implementing the Listener interface lets each of the eight click listeners built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityApplyParkFirstBindingImpl extends ActivityApplyParkFirstBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so sIncludes stays null. sViewsWithIds gives the views that carry
     * no binding expressions the slots 10 to 15 of the bindings array, after the bound views in
     * slots 0 to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 10);
        sViewsWithIds.put(R.id.tv_community_tag, 11);
        sViewsWithIds.put(R.id.divder, 12);
        sViewsWithIds.put(R.id.tv_number_tag, 13);
        sViewsWithIds.put(R.id.tv_driving_license_font, 14);
        sViewsWithIds.put(R.id.tv_driving_license_back, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 view; its only binding is the click that runs the handler's onBackPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private InverseBindingListener tvNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher that executeBindings attaches to tvNumber. It reads the
        // current text and stores it in handler.carNum.
        @Override
        public void onChange() {
            // Inverse of handler.carNum.get()
            //         is handler.carNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumber);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.carNum != null
            boolean handlerCarNumJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
            // handler.carNum
            androidx.databinding.ObservableField<java.lang.String> handlerCarNum = null;



            // If the handler or its carNum field is null, the typed text is dropped. Otherwise set
            // notifies slot 4, which marks bit 0x10 and schedules a rebind. That rebind writes the
            // same text back, and TextViewBindingAdapter.setText skips it because the text is
            // unchanged.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerCarNum = handler.carNum;

                handlerCarNumJavaLangObjectNull = (handlerCarNum) != (null);
                if (handlerCarNumJavaLangObjectNull) {




                    handlerCarNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for tvNumberPref: the text goes into handler.carNumPref, and the change
     * then comes back through slot 0 and bit 0x1.
     */
    private InverseBindingListener tvNumberPrefandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.carNumPref.get()
            //         is handler.carNumPref.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumberPref);
            // localize variables for thread safety
            // handler.carNumPref
            androidx.databinding.ObservableField<java.lang.String> handlerCarNumPref = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.carNumPref != null
            boolean handlerCarNumPrefJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerCarNumPref = handler.carNumPref;

                handlerCarNumPrefJavaLangObjectNull = (handlerCarNumPref) != (null);
                if (handlerCarNumPrefJavaLangObjectNull) {




                    handlerCarNumPref.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The click listener fields are created once in the constructor, each with a source id from 1
     * to 8. Those ids are the case labels that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills a 16-slot array. Views with binding tags go into
     * slots 0 to 9, and the views listed in sViewsWithIds go into slots 10 to 15.
     */
    public ActivityApplyParkFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplyParkFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, and it must match the ids 0 to 6 used by
        // updateRegistration and onFieldChange. The casts only hold as long as the layout keeps
        // the same view types at those slots.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves the views with no
        // leftover tag values.
        this.button5.setTag(null);
        this.ivDrivingLicenseBack.setTag(null);
        this.ivDrivingLicenseFont.setTag(null);
        this.ivIdentityBack.setTag(null);
        this.ivIdentityFont.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvNumber.setTag(null);
        this.tvNumberPref.setTag(null);
        // Stores this binding as the root's tag, so bind on the same root can find the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 8);
        // Each source id here must stay paired with the view it is wired to in executeBindings.
        // For example, id 8 goes to button5, whose case calls next().
        mCallback23 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial mask with 0x100 and schedules the first executeBindings
        // pass, which attaches every listener and fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x100 appears in every mask tested in executeBindings, so this one bit forces all
     * sections to run. The one-time listener wiring runs too. Assigning instead of OR-ing loses
     * nothing, because 0x100 alone already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, meaning some change has not yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.handler and returns false for any other id. A value that is not an
     * ApplyParkFirstActivity makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.park.ApplyParkFirstActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every field mask (0x181, 0x182 and so on), so a new handler makes all
     * seven fields be read again and re-registered. Bit 0x100 is not set, so listeners are not
     * reattached.
     */
    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.park.ApplyParkFirstActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings: 0 carNumPref, 1
     * backIdcard, 2 area, 3 frontIdcard, 4 carNum, 5 secondDrive, 6 mainDrive. Unknown slots
     * return false, so they cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCarNumPref((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerBackIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.AreaInfo>) object, fieldId);
            case 3 :
                return onChangeHandlerFrontIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerSecondDrive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerMainDrive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks the slot's bit. Returning
     * true asks the base class to schedule a rebind. Any other property id is ignored and returns
     * false.
     */
    private boolean onChangeHandlerCarNumPref(androidx.databinding.ObservableField<java.lang.String> HandlerCarNumPref, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBackIdcard(androidx.databinding.ObservableField<java.lang.String> HandlerBackIdcard, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.AreaInfo> HandlerArea, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFrontIdcard(androidx.databinding.ObservableField<java.lang.String> HandlerFrontIdcard, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCarNum(androidx.databinding.ObservableField<java.lang.String> HandlerCarNum, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSecondDrive(androidx.databinding.ObservableField<java.lang.String> HandlerSecondDrive, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMainDrive(androidx.databinding.ObservableField<java.lang.String> HandlerMainDrive, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared inside the lock. A change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerCarNumGet = null;
        com.zenvivex.benefiter.model.AreaInfo handlerAreaGet = null;
        java.lang.String handlerMainDriveGet = null;
        java.lang.String handlerSecondDriveGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFrontIdcard = null;
        java.lang.String handlerFrontIdcardGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCarNumPref = null;
        java.lang.String handlerBackIdcardGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCarNum = null;
        androidx.databinding.ObservableField<java.lang.String> handlerMainDrive = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.AreaInfo> handlerArea = null;
        androidx.databinding.ObservableField<java.lang.String> handlerBackIdcard = null;
        java.lang.String handlerAreaGetOrgName = null;
        java.lang.String handlerCarNumPrefGet = null;
        com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerSecondDrive = null;

        // 0x1ff covers all nine bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field section runs when its own bit, the handler bit 0x80 or the full bit 0x100
            // is set. For example, if only carNumPref changed, the mask is 0x1: 0x1 & 0x181 is
            // nonzero, so tvNumberPref is refreshed, while 0x1 & 0x182 is zero, so the
            // identity-back image is left alone.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (handler != null) {
                        // read handler.carNumPref
                        handlerCarNumPref = handler.carNumPref;
                    }
                    // Points listener slot 0 at the current field, so later changes reach
                    // onFieldChange with id 0. When the handler is null the field is null too, and
                    // the slot is left watching nothing.
                    updateRegistration(0, handlerCarNumPref);


                    if (handlerCarNumPref != null) {
                        // read handler.carNumPref.get()
                        handlerCarNumPrefGet = handlerCarNumPref.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (handler != null) {
                        // read handler.backIdcard
                        handlerBackIdcard = handler.backIdcard;
                    }
                    updateRegistration(1, handlerBackIdcard);


                    if (handlerBackIdcard != null) {
                        // read handler.backIdcard.get()
                        handlerBackIdcardGet = handlerBackIdcard.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (handler != null) {
                        // read handler.area
                        handlerArea = handler.area;
                    }
                    updateRegistration(2, handlerArea);


                    // If either the area field or its AreaInfo value is null, the org name stays
                    // null and tvCommunity is set to null.
                    if (handlerArea != null) {
                        // read handler.area.get()
                        handlerAreaGet = handlerArea.get();
                    }


                    if (handlerAreaGet != null) {
                        // read handler.area.get().getOrgName()
                        handlerAreaGetOrgName = handlerAreaGet.getOrgName();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (handler != null) {
                        // read handler.frontIdcard
                        handlerFrontIdcard = handler.frontIdcard;
                    }
                    updateRegistration(3, handlerFrontIdcard);


                    if (handlerFrontIdcard != null) {
                        // read handler.frontIdcard.get()
                        handlerFrontIdcardGet = handlerFrontIdcard.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (handler != null) {
                        // read handler.carNum
                        handlerCarNum = handler.carNum;
                    }
                    updateRegistration(4, handlerCarNum);


                    if (handlerCarNum != null) {
                        // read handler.carNum.get()
                        handlerCarNumGet = handlerCarNum.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (handler != null) {
                        // read handler.secondDrive
                        handlerSecondDrive = handler.secondDrive;
                    }
                    updateRegistration(5, handlerSecondDrive);


                    if (handlerSecondDrive != null) {
                        // read handler.secondDrive.get()
                        handlerSecondDriveGet = handlerSecondDrive.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (handler != null) {
                        // read handler.mainDrive
                        handlerMainDrive = handler.mainDrive;
                    }
                    updateRegistration(6, handlerMainDrive);


                    if (handlerMainDrive != null) {
                        // read handler.mainDrive.get()
                        handlerMainDriveGet = handlerMainDrive.get();
                    }
            }
        }
        // Only invalidateAll sets 0x100. As a result, click listeners and text watchers are
        // attached on the first pass or after a full invalidate, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindingAdapter.onClick(this.button5, mCallback27, (Long) null);
            ViewBindingAdapter.onClick(this.ivDrivingLicenseBack, mCallback24, (Long) null);
            ViewBindingAdapter.onClick(this.ivDrivingLicenseFont, mCallback23, (Long) null);
            ViewBindingAdapter.onClick(this.ivIdentityBack, mCallback26, (Long) null);
            ViewBindingAdapter.onClick(this.ivIdentityFont, mCallback25, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback20, (Long) null);
            ViewBindingAdapter.onClick(this.tvCommunity, mCallback21, (Long) null);
            // Attaches the inverse listeners, so typing in tvNumber and tvNumberPref flows back
            // into carNum and carNumPref.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumberPref, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumberPrefandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.tvNumberPref, mCallback22, (Long) null);
        }
        // Each image view is refreshed only when its field's bit, the handler bit or the full bit
        // is set. The string read from the field goes in as the fourth argument, and every other
        // argument is null. Here, secondDrive feeds ivDrivingLicenseBack.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elranix.databinding.adapters.ImageViewBindingAdapter.setImage(this.ivDrivingLicenseBack, (String) null, (String) null, handlerSecondDriveGet, (Integer) null, (Drawable) null, (Drawable) null);
        }
        // mainDrive (bit 0x40) feeds ivDrivingLicenseFont.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.elranix.databinding.adapters.ImageViewBindingAdapter.setImage(this.ivDrivingLicenseFont, (String) null, (String) null, handlerMainDriveGet, (Integer) null, (Drawable) null, (Drawable) null);
        }
        // backIdcard (bit 0x2) feeds ivIdentityBack, and frontIdcard (bit 0x8) below feeds
        // ivIdentityFont.
        if ((dirtyFlags & 0x182L) != 0) {

            com.elranix.databinding.adapters.ImageViewBindingAdapter.setImage(this.ivIdentityBack, (String) null, (String) null, handlerBackIdcardGet, (Integer) null, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.elranix.databinding.adapters.ImageViewBindingAdapter.setImage(this.ivIdentityFont, (String) null, (String) null, handlerFrontIdcardGet, (Integer) null, (Drawable) null, (Drawable) null);
        }
        // The community text shows the org name of the selected area, or null when there is none.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, handlerAreaGetOrgName);
        }
        // Writing carNum into tvNumber can fire the inverse listener. Because setText skips
        // unchanged text, the round trip does not loop.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, handlerCarNumGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberPref, handlerCarNumPrefGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. In every case a null
        // handler means the click is ignored.
        switch(sourceId) {
            // Id 8 comes from button5 and calls next().
            case 8: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.next();
                }
                break;
            }
            // Ids 4 to 7 all call takePicture, with the codes 1 to 4 in view order. Id 4 (code 1)
            // comes from ivDrivingLicenseFont, id 5 (code 2) from ivDrivingLicenseBack, id 6 (code
            // 3) from ivIdentityFont and id 7 (code 4) from ivIdentityBack.
            case 4: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.takePicture(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.takePicture(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.takePicture(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.takePicture(4);
                }
                break;
            }
            // Id 2 comes from tvCommunity and opens area selection. Id 3 below comes from
            // tvNumberPref and opens the car-number prefix choice.
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectArea();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectCarNumPref();
                }
                break;
            }
            // Id 1 comes from the slot 1 image view and calls the handler's onBackPressed.
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.carNumPref
        flag 1 (0x2L): handler.backIdcard
        flag 2 (0x4L): handler.area
        flag 3 (0x8L): handler.frontIdcard
        flag 4 (0x10L): handler.carNum
        flag 5 (0x20L): handler.secondDrive
        flag 6 (0x40L): handler.mainDrive
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
