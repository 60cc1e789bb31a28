/*
 * Keeps the personal-information form in step with a PersonalInformationFragment handler through
 * its six ObservableField<String> members: area, name, cardPath, facePath, race and idcard. Each
 * field has its own dirty bit, and setHandler and invalidateAll set bits that cover all six.
 * executeBindings reads the fields whose bits are set, re-registers to watch them, and pushes
 * their values into the image and text views. Text typed into tvId and tvNumber flows back into
 * idcard and name through inverse listeners. Clicks on the images and on the race and area views
 * are routed by numbered callbacks to handler methods.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class FragmentPersonalInformationBindingImpl extends FragmentPersonalInformationBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 hold views that have ids but no expression. Slots 0 to 6 are the root and
        // the six bound views found by their binding tags, which gives the 15 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_number_tag, 8);
        sViewsWithIds.put(R.id.divder_name, 9);
        sViewsWithIds.put(R.id.tv_id_tag, 10);
        sViewsWithIds.put(R.id.divder, 11);
        sViewsWithIds.put(R.id.tv_race_tag, 12);
        sViewsWithIds.put(R.id.divder2, 13);
        sViewsWithIds.put(R.id.tv_area_tag, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvId's text changes and copies that text into handler.idcard. If the handler
        // or its idcard field is null, the typed text is dropped. Setting idcard notifies this
        // binding, which sets bit 0x20 and later rebinds tvId from the field.
        @Override
        public void onChange() {
            // Inverse of handler.idcard
            //         is handler.idcard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvId);
            // localize variables for thread safety
            // handler.idcard
            androidx.databinding.ObservableField<java.lang.String> handlerIdcard = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.house.PersonalInformationFragment handler = mHandler;
            // handler.idcard != null
            boolean handlerIdcardJavaLangObjectNull = false;



            // mHandler is read when the change happens, so edits go to whichever handler is
            // current.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerIdcard = handler.idcard;

                handlerIdcardJavaLangObjectNull = (handlerIdcard) != (null);
                if (handlerIdcardJavaLangObjectNull) {




                    handlerIdcard.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same flow for tvNumber, whose text goes into handler.name; the resulting change sets
        // bit 0x2 and rebinds tvNumber.
        @Override
        public void onChange() {
            // Inverse of handler.name
            //         is handler.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumber);
            // localize variables for thread safety
            // handler.name
            androidx.databinding.ObservableField<java.lang.String> handlerName = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.house.PersonalInformationFragment handler = mHandler;
            // handler.name != null
            boolean handlerNameJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerName = handler.name;

                handlerNameJavaLangObjectNull = (handlerName) != (null);
                if (handlerNameJavaLangObjectNull) {




                    handlerName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public FragmentPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 provides the watch slots 0 to 5 used by updateRegistration and
        // onFieldChange, one per handler field.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.ivFace.setTag(null);
        this.ivPaper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvId.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0xc1 through 0xe0, and
                // 0xff), so a full invalidation refreshes all six fields. Only 0x80 triggers the
                // reattachment of the click listeners and text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable id is accepted; any other id returns false and leaves the
        // binding as it was.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.PersonalInformationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.PersonalInformationFragment Handler) {
        // The reference is stored before the flag is set, so a rebind that sees 0x40 reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 is in each field mask, so a new handler causes all six fields to be reread
            // and re-registered. The listeners are left alone because they read mHandler only when
            // they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 area, 1 name, 2 cardPath, 3
        // facePath, 4 race, 5 idcard. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerCardPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerFacePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerRace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> HandlerArea, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField sends on set, marks the
        // field dirty; returning true tells the base class the binding needs a rebind. The other
        // five methods follow the same rule with their own bits.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerName(androidx.databinding.ObservableField<java.lang.String> HandlerName, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCardPath(androidx.databinding.ObservableField<java.lang.String> HandlerCardPath, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFacePath(androidx.databinding.ObservableField<java.lang.String> HandlerFacePath, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRace(androidx.databinding.ObservableField<java.lang.String> HandlerRace, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIdcard(androidx.databinding.ObservableField<java.lang.String> HandlerIdcard, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a field change during this pass
            // sets new bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> handlerArea = null;
        java.lang.String handlerAreaInt0Get = null;
        androidx.databinding.ObservableField<java.lang.String> handlerName = null;
        java.lang.String handlerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCardPath = null;
        java.lang.String handlerCardPathGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFacePath = null;
        java.lang.String handlerFacePathGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRace = null;
        java.lang.String handlerRaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerIdcard = null;
        java.lang.String handlerIdcardGet = null;
        com.zenvivex.benefiter.view.house.PersonalInformationFragment handler = mHandler;

        // 0xff covers all eight flags. Inside it, each field block runs when its own bit, 0x40 or
        // 0x80 is set. For example, setting only handler.race gives 0x10, so only the 0xd0 block
        // and tvRace's text update run.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                // With no handler, handlerArea stays null, updateRegistration drops any earlier
                // watch in slot 0, and tvArea is given a null value.
                if (handler != null) {
                    // read handler.area
                    handlerArea = handler.area;
                }
                // Registering on each pass moves the watch to the ObservableField that the current
                // handler holds, so after a handler swap, changes to the old handler's field no
                // longer reach this binding.
                updateRegistration(0, handlerArea);


                if (handlerArea != null) {
                    // read handler.area.get()
                    handlerAreaInt0Get = handlerArea.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc4L) != 0) {

                if (handler != null) {
                    // read handler.cardPath
                    handlerCardPath = handler.cardPath;
                }
                updateRegistration(2, handlerCardPath);


                if (handlerCardPath != null) {
                    // read handler.cardPath.get()
                    handlerCardPathGet = handlerCardPath.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (handler != null) {
                    // read handler.facePath
                    handlerFacePath = handler.facePath;
                }
                updateRegistration(3, handlerFacePath);


                if (handlerFacePath != null) {
                    // read handler.facePath.get()
                    handlerFacePathGet = handlerFacePath.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (handler != null) {
                    // read handler.race
                    handlerRace = handler.race;
                }
                updateRegistration(4, handlerRace);


                if (handlerRace != null) {
                    // read handler.race.get()
                    handlerRaceGet = handlerRace.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (handler != null) {
                    // read handler.idcard
                    handlerIdcard = handler.idcard;
                }
                updateRegistration(5, handlerIdcard);


                if (handlerIdcard != null) {
                    // read handler.idcard.get()
                    handlerIdcardGet = handlerIdcard.get();
                }
            }
        }
        // Each image goes through loadOpenRecordImage with its path from the handler and a
        // drawable from resources: ivFace gets facePath and ic_guard_front_face, and ivPaper,
        // below, gets cardPath and ic_guard_idcard_and_householdbook.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.zenvivex.door.databinding.DataBindingUtils.loadOpenRecordImage(this.ivFace, handlerFacePathGet, (java.lang.String) null, getDrawableFromResource(ivFace, R.drawable.ic_guard_front_face));
        }
        // The inverse listeners are passed as the last argument of setTextWatcher, so edits in
        // tvId and tvNumber reach the handler's idcard and name.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivFace, mCallback3, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivPaper, mCallback4, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvArea, mCallback6, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumberandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvRace, mCallback5, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zenvivex.door.databinding.DataBindingUtils.loadOpenRecordImage(this.ivPaper, handlerCardPathGet, (java.lang.String) null, getDrawableFromResource(ivPaper, R.drawable.ic_guard_idcard_and_householdbook));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, handlerAreaInt0Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvId and tvNumber are set from idcard and name here and also write back through
            // their watchers, so their text flows both ways.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, handlerIdcardGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, handlerNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRace, handlerRaceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.house.PersonalInformationFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Each case does nothing when no handler is set, and an id outside 1 to 4 passes through
        // the switch with no effect.
        switch(sourceId) {
            case 1: {
                // handler.takeFacePicture()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.takeFacePicture();
                }
                break;
            }
            case 2: {
                // handler.takeCardPicture()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.takeCardPicture();
                }
                break;
            }
            case 3: {
                // handler.selectRace()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectRace();
                }
                break;
            }
            case 4: {
                // handler.selectArea(4)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The argument 4 is a fixed value, the same on every click.
                    handler.selectArea(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.area
        flag 1 (0x2L): handler.name
        flag 2 (0x4L): handler.cardPath
        flag 3 (0x8L): handler.facePath
        flag 4 (0x10L): handler.race
        flag 5 (0x20L): handler.idcard
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
