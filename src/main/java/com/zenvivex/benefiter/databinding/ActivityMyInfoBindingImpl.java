/*
 * Binds the my-info screen to a MyInfoActivity handler. Five observable string fields (area, sex,
 * nickname, birthday, picture) feed four text views and the avatar image, and eight click
 * listeners send taps back to handler methods. All changes go through one bitmask, mDirtyFlags:
 * setHandler, invalidateAll and the observable callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * Each click listener carries a small source id that _internalCallbackOnClick turns into a handler
 * call, reading mHandler at the moment of the click.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 of the bindings array is the toolbar, looked up by its id; every other slot
        // comes from a view the binding tagged.
        sViewsWithIds.put(R.id.lyt_toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * These listeners are built once in the constructor. The number in a field name is not its
     * source id; for example, mCallback65 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indexes 0 to 12). The private constructor casts each
        // slot to a fixed view type, so a layout whose views no longer match these indexes fails
        // on the casts or on the setTag calls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, which match the cases in
        // onFieldChange and the updateRegistration calls. Slot 2 is the avatar view the superclass
        // exposes as ivAvatar, and slot 12 is the toolbar.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 8 are the values _internalCallbackOnClick switches on. For example,
        // mCallback65 carries 7, which the switch sends to _internalCallbackOnClick6 and so to
        // changeArea.
        mCallback65 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 7);
        mCallback64 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // This call must come after the listeners exist, because the 0x40 bit it sets is the only
        // case in executeBindings that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The 0x40 bit alone is enough because
                // every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes it,
                // so all values are re-read and all listeners attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is a field bit from onFieldChange or the
            // 0x20 handler bit, until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted. Any other id returns false and changes nothing, while a
        // handler id paired with an object of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.profile.MyInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.profile.MyInfoActivity Handler) {
        // The handler is stored before bit 0x20 is set. Every field mask includes 0x20, so one
        // call makes the next executeBindings re-read all five fields and re-register their
        // listeners against the new handler's observables.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 area, 1 sex, 2
        // nickname, 3 birthday, 4 picture. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> HandlerArea, int fieldId) {
        // Only a BR._all notification marks the area bit 0x1. Returning true makes the base class
        // schedule a rebind; any other property id is ignored with false.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as area, for bit 0x2, which also drives the female/male text choice.
     */
    private boolean onChangeHandlerSex(androidx.databinding.ObservableField<java.lang.String> HandlerSex, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNickname(androidx.databinding.ObservableField<java.lang.String> HandlerNickname, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBirthday(androidx.databinding.ObservableField<java.lang.String> HandlerBirthday, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPicture(androidx.databinding.ObservableField<java.lang.String> HandlerPicture, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change notified while the views are
            // being updated then sets fresh bits and triggers another pass instead of being lost
            // with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean HandlerSexJavaLangString0 = false;
        java.lang.String HandlerNicknameGet = null;
        java.lang.String HandlerBirthdayGet = null;
        java.lang.String HandlerAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> Handler1 = null;
        // mHandler is read once into a local, so every read in this pass sees the same handler.
        com.zenvivex.benefiter.view.profile.MyInfoActivity Handler = mHandler;
        java.lang.String HandlerPictureGet = null;
        androidx.databinding.ObservableField<java.lang.String> Handler2 = null;
        java.lang.String handlerSexJavaLangStringMaleMaleFemaleFemale = null;
        androidx.databinding.ObservableField<java.lang.String> Handler3 = null;
        java.lang.String HandlerSexJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> Handler4 = null;
        androidx.databinding.ObservableField<java.lang.String> Handler6 = null;

        // 0x7f covers bits 0 to 6: the five fields, the handler and full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 (full invalidation), 0x20 (new handler) and 0x1 (area changed). For
            // example, after setHandler the mask holds 0x20, so 0x20 & 0x61 is nonzero and the
            // area is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (Handler != null) {
                        // read Handler.area
                        Handler1 = Handler.area;
                    }
                    // Registers the area observable as local field 0, so its changes come back
                    // through onFieldChange case 0. When the handler is null, Handler1 stays null
                    // and any earlier registration for field 0 is dropped.
                    updateRegistration(0, Handler1);


                    // A null handler or a null field leaves HandlerAreaGet null, and the area text
                    // view then receives null.
                    if (Handler1 != null) {
                        // read Handler.area.get()
                        HandlerAreaGet = Handler1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (Handler != null) {
                        // read Handler.sex
                        Handler2 = Handler.sex;
                    }
                    updateRegistration(1, Handler2);


                    // Only the exact string "0" shows R.string.female. Any other value, including
                    // null, shows R.string.male, resolved through mboundView6's resources.
                    if (Handler2 != null) {
                        // read Handler.sex.get()
                        HandlerSexJavaLangString = Handler2.get();
                    }


                    // read ("0").equals(Handler.sex.get())
                    HandlerSexJavaLangString0 = ("0").equals(HandlerSexJavaLangString);
                // Bits 0x100 (female) and 0x80 (male) go into the local dirtyFlags, not
                // mDirtyFlags, so they last only for this pass.
                if((dirtyFlags & 0x62L) != 0) {
                    if(HandlerSexJavaLangString0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ("0").equals(Handler.sex.get()) ? @string/female : @string/male
                    handlerSexJavaLangStringMaleMaleFemaleFemale = ((HandlerSexJavaLangString0) ? (mboundView6.getResources().getString(R.string.female)) : (mboundView6.getResources().getString(R.string.male)));
            }
            // 0x64 covers the nickname bit 0x4 together with the handler and full-invalidation
            // bits.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (Handler != null) {
                        // read Handler.nickname
                        Handler3 = Handler.nickname;
                    }
                    updateRegistration(2, Handler3);


                    if (Handler3 != null) {
                        // read Handler.nickname.get()
                        HandlerNicknameGet = Handler3.get();
                    }
            }
            // 0x68 covers the birthday bit 0x8 together with the handler and full-invalidation
            // bits.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (Handler != null) {
                        // read Handler.birthday
                        Handler4 = Handler.birthday;
                    }
                    updateRegistration(3, Handler4);


                    if (Handler4 != null) {
                        // read Handler.birthday.get()
                        HandlerBirthdayGet = Handler4.get();
                    }
            }
            // 0x70 covers the picture bit 0x10. The picture string read here is handed to
            // ImageViewBindingAdapter.setBase64CodeCircle for the avatar below.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (Handler != null) {
                        // read Handler.picture
                        Handler6 = Handler.picture;
                    }
                    updateRegistration(4, Handler6);


                    if (Handler6 != null) {
                        // read Handler.picture.get()
                        HandlerPictureGet = Handler6.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.elranix.databinding.adapters.ImageViewBindingAdapter.setBase64CodeCircle(this.ivAvatar, HandlerPictureGet);
        }
        // Listeners are attached only on full invalidation (0x40). They are final and read
        // mHandler when clicked, so a new handler needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivAvatar, mCallback60, null);
            // mboundView1 carries id 1 and leads to onBackPressed, ivAvatar carries id 2 and leads
            // to selectPic, and mboundView11 carries id 8 and leads to save.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback59, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView11, mCallback66, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback61, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView5, mCallback62, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView7, mCallback63, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView8, mCallback64, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView9, mCallback65, null);
        }
        // Each text update uses the same mask as its read above. When that mask misses, the local
        // stays null and the view must not be written, or it would be blanked.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, HandlerAreaGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, HandlerNicknameGet);
        }
        // Shows the female or male string chosen above, not the raw sex value.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerSexJavaLangStringMaleMaleFemaleFemale);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, HandlerBirthdayGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.zenvivex.benefiter.view.profile.MyInfoActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // With no handler set, or after setHandler(null), the tap does nothing. The same holds for
        // every click method below.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.onBackPressed();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.zenvivex.benefiter.view.profile.MyInfoActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.selectPic();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.zenvivex.benefiter.view.profile.MyInfoActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.changeNickname();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.zenvivex.benefiter.view.profile.MyInfoActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.changeSex();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.zenvivex.benefiter.view.profile.MyInfoActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.changeBirthday();
        }
    }
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.zenvivex.benefiter.view.profile.MyInfoActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.changeBirthday();
        }
    }
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.zenvivex.benefiter.view.profile.MyInfoActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.changeArea();
        }
    }
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.zenvivex.benefiter.view.profile.MyInfoActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.save();
        }
    }
    /**
     * sourceId is the number given to each OnClickListener in the constructor, 1 to 8, and leads
     * to _internalCallbackOnClick(sourceId - 1). An unknown id matches no case and nothing
     * happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick6(sourceId , callbackArg_0);
                break;
            }
            case 8: {
                _internalCallbackOnClick7(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.area
        flag 1 (0x2L): handler.sex
        flag 2 (0x4L): handler.nickname
        flag 3 (0x8L): handler.birthday
        flag 4 (0x10L): handler.picture
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): @string/male
        flag 8 (0x100L): @string/female
    flag mapping end*/
}
