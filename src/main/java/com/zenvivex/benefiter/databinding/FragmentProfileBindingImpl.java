/*
 * Keeps the profile screen's views in step with a handler fragment. It shows the user's nickname
 * and avatar and a formatted real-name line, controls the visibility of that line and of a button,
 * and routes six clicks back to handler methods. Changes are tracked as bits in mDirtyFlags:
 * setHandler, invalidateAll and change notifications from four observable fields on the handler
 * each set a bit. requestRebind then schedules a pass, and executeBindings consumes the bits and
 * updates only the views whose inputs changed. The click listeners are created once, attached on a
 * full invalidate, and read mHandler only when a click arrives.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached through their ids rather than through binding markers: iv_top and space
        // land at slots 8 and 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 8);
        sViewsWithIds.put(R.id.space, 9);
    }
    /**
     * Bit layout: 0x1 realName, 0x2 userInfo, 0x4 hasAuthentication and 0x8 unLoginVisible (one
     * per observable slot), 0x10 handler set, 0x20 full invalidate. Bits from 0x40 upward appear
     * only in executeBindings' local copy, where they record which branch of a condition was
     * taken. The constructor's invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each of the six click callbacks carries a source id that _internalCallbackOnClick switches
     * on; the numeric suffixes do not match those ids, e.g. mCallback205 carries 1 and
     * mCallback210 carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array, with the root at 0,
        // the other marked views at 1 to 7 and the two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which updateRegistration and onFieldChange use;
        // the casts fix which array index feeds each view field, e.g. index 2 becomes tvName.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAuthentication.setTag(null);
        this.tvConnect.setTag(null);
        this.tvGoldBean.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback205 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback209 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback208 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        // Sets only the full-invalidate bit and schedules the first pass, so that pass binds every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every test mask in executeBindings, so
                // other pending bits add nothing a full pass would not already cover.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidate, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers bind by BR id; any id other than handler returns false and changes nothing.
        boolean variableSet = true;
        // 3 is the id of the "handler" variable
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            // A variable of any other type fails this cast with a ClassCastException.
            setHandler((com.zenvivex.benefiter.view.profile.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.profile.ProfileFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is in every data mask but not in the click-listener mask 0x20; the listeners
            // need no rebinding because they read mHandler at click time.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the handler property changed, then schedules a
        // pass.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered there; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerUserInfo((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo>) object, fieldId);
            case 2 :
                return onChangeHandlerHasAuthentication((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerUnLoginVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 3 report no change.
        return false;
    }
    private boolean onChangeHandlerRealName(androidx.databinding.ObservableField<java.lang.String> HandlerRealName, int fieldId) {
        // Only whole-value notifications (BR._all, as sent by ObservableField.set) mark the slot
        // dirty; any other field id is ignored and returns false.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerUserInfo(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo> HandlerUserInfo, int fieldId) {
        // Bit 0x2 reaches the nickname and avatar update through mask 0x32.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHasAuthentication(androidx.databinding.ObservableBoolean HandlerHasAuthentication, int fieldId) {
        // Bit 0x4 reaches only the tvAuthentication visibility rule, through mask 0x3d.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerUnLoginVisible(androidx.databinding.ObservableBoolean HandlerUnLoginVisible, int fieldId) {
        // Bit 0x8 feeds both the button visibility (mask 0x38) and the tvAuthentication visibility
        // rule (mask 0x3d).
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerRealNameGet = null;
        com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;
        java.lang.String handlerUserInfoPicture = null;
        boolean handlerUnLoginVisibleGet = false;
        boolean handlerUnLoginVisibleGetNot = false;
        java.lang.String handlerUserInfoNickName = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo> handlerUserInfo = null;
        androidx.databinding.ObservableBoolean handlerUnLoginVisible = null;
        java.lang.String tvAuthenticationAndroidStringStrAuthenticationHandlerRealNameGet = null;
        androidx.databinding.ObservableBoolean handlerHasAuthentication = null;
        boolean handlerHasAuthenticationGet = false;
        boolean loggedInAndAuthenticated = false;
        boolean textUtilsIsEmptyHandlerRealNameGet = false;
        int authenticationVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> handlerRealName = null;
        com.zenvivex.benefiter.model.UserInfo handlerUserInfoGet = null;

        // 0x3f covers every input bit; the branch bits tested later are set only inside this block
        // and the blocks after it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = realName, handler or full invalidate; with no handler or field, the string
            // resource is formatted with a null name.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (handler != null) {
                        // read handler.realName
                        handlerRealName = handler.realName;
                    }
                    // Re-registers slot 0 on the current field object, so replacing the handler
                    // moves the change listener to the new handler's field; a null field clears
                    // the slot.
                    updateRegistration(0, handlerRealName);


                    if (handlerRealName != null) {
                        // read handler.realName.get()
                        handlerRealNameGet = handlerRealName.get();
                    }


                    // read @android:string/str_authentication, handler.realName.get()
                    tvAuthenticationAndroidStringStrAuthenticationHandlerRealNameGet = tvAuthentication.getResources().getString(R.string.str_authentication, handlerRealNameGet);
            }
            // 0x32 = userInfo, handler or full invalidate; a null handler, field or UserInfo
            // leaves both nickname and picture null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (handler != null) {
                        // read handler.userInfo
                        handlerUserInfo = handler.userInfo;
                    }
                    updateRegistration(1, handlerUserInfo);


                    if (handlerUserInfo != null) {
                        // read handler.userInfo.get()
                        handlerUserInfoGet = handlerUserInfo.get();
                    }


                    if (handlerUserInfoGet != null) {
                        // read handler.userInfo.get().nickName
                        handlerUserInfoNickName = handlerUserInfoGet.getNickName();
                        // read handler.userInfo.get().picture
                        handlerUserInfoPicture = handlerUserInfoGet.getPicture();
                    }
            }
            // 0x3d = realName, hasAuthentication, unLoginVisible, handler or full invalidate:
            // every input of the tvAuthentication visibility rule.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (handler != null) {
                        // read handler.unLoginVisible
                        handlerUnLoginVisible = handler.unLoginVisible;
                    }
                    updateRegistration(3, handlerUnLoginVisible);


                    if (handlerUnLoginVisible != null) {
                        // read handler.unLoginVisible.get()
                        handlerUnLoginVisibleGet = handlerUnLoginVisible.get();
                    }

                    // read !handler.unLoginVisible.get()
                    handlerUnLoginVisibleGetNot = !handlerUnLoginVisibleGet;
                // Records the branch in the local flags only, 0x80 when unLoginVisible is false
                // and 0x40 otherwise; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(handlerUnLoginVisibleGetNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // hasAuthentication is only read while the user is logged in
        if ((dirtyFlags & 0x80L) != 0) {

                // Slot 2 is re-registered only on this path, so while unLoginVisible is true,
                // hasAuthentication is neither read nor re-registered and
                // handlerHasAuthenticationGet stays false.
                if (handler != null) {
                    // read handler.hasAuthentication
                    handlerHasAuthentication = handler.hasAuthentication;
                }
                updateRegistration(2, handlerHasAuthentication);


                if (handlerHasAuthentication != null) {
                    // read handler.hasAuthentication.get()
                    handlerHasAuthenticationGet = handlerHasAuthentication.get();
                }
        }

        // First half of the rule: true only when unLoginVisible is false and hasAuthentication is
        // true.
        if ((dirtyFlags & 0x3dL) != 0) {
                // read !handler.unLoginVisible.get() ? handler.hasAuthentication.get() : false
                loggedInAndAuthenticated = handlerUnLoginVisibleGetNot ? handlerHasAuthenticationGet : false;
            if((dirtyFlags & 0x3dL) != 0) {
                if(loggedInAndAuthenticated) {
                        // 0x800 requests the realName read below, which supplies the name even
                        // when the 0x31 block was skipped, e.g. when only unLoginVisible changed.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {
                if (handler != null) {
                    // read handler.realName
                    handlerRealName = handler.realName;
                }
                updateRegistration(0, handlerRealName);


                // Despite its name, textUtilsIsEmptyHandlerRealNameGet ends up true only when the
                // name is non-null and non-empty.
                if (handlerRealName != null) {
                    // read handler.realName.get()
                    handlerRealNameGet = handlerRealName.get();
                }

                // read !TextUtils.isEmpty(handler.realName.get())
                textUtilsIsEmptyHandlerRealNameGet = !android.text.TextUtils.isEmpty(handlerRealNameGet);
        }

        if ((dirtyFlags & 0x3dL) != 0) {
                // Example: unLoginVisible false, hasAuthentication true and realName "abc" give
                // true and VISIBLE. The same inputs with realName "" or null give false and GONE,
                // as does any pass where unLoginVisible is true.
                loggedInAndAuthenticated = (loggedInAndAuthenticated) && (textUtilsIsEmptyHandlerRealNameGet);
            if((dirtyFlags & 0x3dL) != 0) {
                if(loggedInAndAuthenticated) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                authenticationVisibility = ((loggedInAndAuthenticated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The avatar is drawn from the picture string by a circle image adapter, and tvName shows
        // the nickname; both receive null when no user info is available.
        if ((dirtyFlags & 0x32L) != 0) {

            com.elranix.databinding.adapters.ImageViewBindingAdapter.setBase64CodeCircle(this.ivAvatar, handlerUserInfoPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, handlerUserInfoNickName);
        }
        // Only a full invalidate attaches the click listeners, each with a null Long as the
        // adapter's third argument.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivAvatar, mCallback205, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback207, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView7, mCallback210, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvConnect, mCallback208, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvGoldBean, mCallback209, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvName, mCallback206, (java.lang.Long) null);
        }
        // 0x38 = unLoginVisible, handler or full invalidate; the button's visibility follows
        // unLoginVisible directly, and is false when the handler or field is null.
        if ((dirtyFlags & 0x38L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView3, handlerUnLoginVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthentication, tvAuthenticationAndroidStringStrAuthenticationHandlerRealNameGet);
        }
        // Shares the 0x3d mask with the computation above, so it never applies the default 0
        // without evaluating the rule first.
        if ((dirtyFlags & 0x3dL) != 0) {

                this.tvAuthentication.setVisibility(authenticationVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callback construction: 1 (avatar) and 2 (name) both call
        // myInfo, 3 (button) calls signIn, 4 (tvConnect) connect, 5 (tvGoldBean) goldBean and 6
        // (mboundView7) settings. A click with no handler bound does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.myInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.myInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.signIn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.connect();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.goldBean();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.settings();
                }
                break;
            }
        }
    }
}
