/*
 * Keeps a poster screen's views in step with the state held by a WishActivityPosterActivity
 * handler, and sends the screen's five clicks back to that handler. setHandler and the observable
 * listeners only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a
 * snapshot of those bits, reads only the observables behind them, and writes the matching views.
 * Each click listener is built with a source id from 1 to 5, and _internalCallbackOnClick uses
 * that id to pick the handler method, so the ids in the constructor and the cases in the switch
 * must stay in step.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ImageViewBindingAdapter;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Acts as its own click listener target: every OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityWishActivityPosterBindingImpl extends ActivityWishActivityPosterBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null, so the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and heart views have ids but no binding expressions, so they are found by id
        // and placed at slots 12 and 13 of the 14-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 12);
        sViewsWithIds.put(R.id.iv_heart_1, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the handler's titleStr text, written when dirty bit 0x10, 0x20 or 0x40 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;

    /**
     * Finds the layout's views in a single pass over the tree and passes them on as an array
     * indexed by slot.
     */
    public ActivityWishActivityPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count; slots 0 to 11 hold the views that have expressions, and slots 12
        // and 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWishActivityPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registrations this binding keeps, local field ids 0 to
        // 4, one for each observable it reads from the handler.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Tags that marked views for mapBindings are cleared once each view is stored, so they do
        // not stay on the views.
        this.clytWewishDetail.setTag(null);
        this.ivExpand.setTag(null);
        this.ivPoster.setTag(null);
        this.ivPublishWish.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.realContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvReadnum.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 goes on mboundView1 for back, 2 on mboundView3 for more, 3 on the detail
        // layout, 4 on the expand icon and 5 on the publish icon; the attachments are made in
        // executeBindings.
        mCallback108 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask that executeBindings tests, so this one bit forces
                // every block to run, the one-time listener setup included.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added by a change that arrives during binding,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler variable is accepted; for any other id this returns false and changes
        // nothing.
        boolean variableSet = true;
        // 3: handler
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            // A value that is not a WishActivityPosterActivity makes this cast throw
            // ClassCastException.
            setHandler((com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is in every observable mask, so a new handler makes executeBindings read
            // all five observables again and move the registrations to the new handler's fields.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding know the handler property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 imageUrl, 1
        // isActivityActive, 2 ivPublishWishVisible, 3 mWishDetail, 4 titleStr.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerIsActivityActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerIvPublishWishVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerMWishDetail((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.WishDetail>) object, fieldId);
            case 4 :
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerImageUrl(androidx.databinding.ObservableField<java.lang.String> HandlerImageUrl, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with BR._all, so only that
        // id marks bit 0x1; a return of true asks for a rebind.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsActivityActive(androidx.databinding.ObservableBoolean HandlerIsActivityActive, int fieldId) {
        // Sets bit 0x2, which is only in mask 0x6e, so it refreshes the publish icon's visibility
        // alone.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIvPublishWishVisible(androidx.databinding.ObservableBoolean HandlerIvPublishWishVisible, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMWishDetail(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.WishDetail> HandlerMWishDetail, int fieldId) {
        // Sets bit 0x8, which is in masks 0x68 and 0x6e, so both the detail texts and the publish
        // icon's visibility are refreshed.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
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
        // The snapshot is taken and the field cleared under one lock, so a change that arrives
        // while binding sets a new bit and causes one more pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerImageUrlGet = null;
        java.lang.Integer handlerMWishDetailViewcount = null;
        androidx.databinding.ObservableBoolean handlerIvPublishWishVisible = null;
        boolean handlerIsActivityActiveGet = false;
        java.lang.String handlerTitleStrGet = null;
        java.lang.String handlerMWishDetailStatusStr = null;
        java.lang.String javaLangStringValueOfHandlerMWishDetailViewcount = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;
        com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity handler = mHandler;
        boolean handlerIvPublishWishVisibleGet = false;
        com.zenvivex.benefiter.model.WishDetail handlerMWishDetailGet = null;
        java.lang.Long handlerMWishDetailWishTime = null;
        java.lang.String handlerMWishDetailTitle = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.WishDetail> handlerMWishDetail = null;
        boolean handlerMWishDetailGetNotNull = false;
        boolean handlerIsActivityActiveOrWishDetailLoaded = false;
        boolean ivPublishWishShown = false;
        androidx.databinding.ObservableBoolean handlerIsActivityActive = null;
        boolean notHandlerIvPublishWishVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> handlerImageUrl = null;

        // 0x7f covers bits 0x1 to 0x40, one bit for each observable, the handler and a full
        // invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is imageUrl, handler or full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (handler != null) {
                        // read Handler.imageUrl
                        handlerImageUrl = handler.imageUrl;
                    }
                    // Runs even when the handler is null, so passing null removes the listener
                    // from the old observable rather than leaving it attached.
                    updateRegistration(0, handlerImageUrl);
                if (handlerImageUrl != null) {
                    // read Handler.imageUrl.get()
                    handlerImageUrlGet = handlerImageUrl.get();
                }
            }
            // 0x6e holds every input to the publish icon's visibility: isActivityActive,
            // ivPublishWishVisible, mWishDetail, handler and full invalidate.
            if ((dirtyFlags & 0x6eL) != 0) {
                    if (handler != null) {
                        // read Handler.ivPublishWishVisible
                        handlerIvPublishWishVisible = handler.ivPublishWishVisible;
                    }
                    updateRegistration(2, handlerIvPublishWishVisible);
                if (handlerIvPublishWishVisible != null) {
                    // read Handler.ivPublishWishVisible.get()
                    handlerIvPublishWishVisibleGet = handlerIvPublishWishVisible.get();
                }
                // These two bits are local to this pass and are never stored: 0x400 means the
                // visible flag is true and the active flag must be read, 0x200 means it is false.
                if((dirtyFlags & 0x6eL) != 0) {
                    if(handlerIvPublishWishVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x64 is only the visible flag, handler or full invalidate; it drives the detail
                // layout, which is shown only when the publish icon is not wanted.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read !Handler.ivPublishWishVisible.get()
                    notHandlerIvPublishWishVisibleGet = !handlerIvPublishWishVisibleGet;
                }
            }
            // 0x68 covers the wish detail texts: it is set by mWishDetail, handler or full
            // invalidate.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (handler != null) {
                        // read Handler.mWishDetail
                        handlerMWishDetail = handler.mWishDetail;
                    }
                    updateRegistration(3, handlerMWishDetail);
                if (handlerMWishDetail != null) {
                    // read Handler.mWishDetail.get()
                    handlerMWishDetailGet = handlerMWishDetail.get();
                }


                // With no detail loaded, all four values stay null; safeUnbox then turns the null
                // view count into 0, so tvReadnum shows "0".
                if (handlerMWishDetailGet != null) {
                    // read Handler.mWishDetail.get().statusStr
                    handlerMWishDetailStatusStr = handlerMWishDetailGet.getStatusStr();
                    // read Handler.mWishDetail.get().wishTime
                    handlerMWishDetailWishTime = handlerMWishDetailGet.getWishTime();
                    // read Handler.mWishDetail.get().title
                    handlerMWishDetailTitle = handlerMWishDetailGet.getTitle();
                    // read Handler.mWishDetail.get().viewcount
                    handlerMWishDetailViewcount = handlerMWishDetailGet.getViewcount();
                }


                    // read String.valueOf(safeUnbox(Handler.mWishDetail.get().viewcount))
                    javaLangStringValueOfHandlerMWishDetailViewcount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(handlerMWishDetailViewcount));
            }
            // 0x70 covers the title text: titleStr, handler or full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (handler != null) {
                        // read Handler.titleStr
                        handlerTitleStr = handler.titleStr;
                    }
                    updateRegistration(4, handlerTitleStr);
                if (handlerTitleStr != null) {
                    // read Handler.titleStr.get()
                    handlerTitleStrGet = handlerTitleStr.get();
                }
            }
        }
        // isActivityActive is read and watched only when the visible flag is true, which gives the
        // "?:" below its short-circuit: with the flag false this observable is not registered at
        // all.
        if ((dirtyFlags & 0x400L) != 0) {
                if (handler != null) {
                    // read Handler.isActivityActive
                    handlerIsActivityActive = handler.isActivityActive;
                }
                updateRegistration(1, handlerIsActivityActive);
            if (handlerIsActivityActive != null) {
                // read Handler.isActivityActive.get()
                handlerIsActivityActiveGet = handlerIsActivityActive.get();
            }
            // Bit 0x100 means active, which already settles the result; bit 0x80 means inactive,
            // so the wish detail must be checked next.
            if((dirtyFlags & 0x400L) != 0) {
                if(handlerIsActivityActiveGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // mWishDetail is read again here because the 0x68 block may have been skipped in this
        // pass; registering the same id 3 twice is harmless.
        if ((dirtyFlags & 0x80L) != 0) {
            if (handler != null) {
                // read Handler.mWishDetail
                handlerMWishDetail = handler.mWishDetail;
            }
                updateRegistration(3, handlerMWishDetail);
            if (handlerMWishDetail != null) {
                // read Handler.mWishDetail.get()
                handlerMWishDetailGet = handlerMWishDetail.get();
            }
                // read Handler.mWishDetail.get() != null
                handlerMWishDetailGetNotNull = handlerMWishDetailGet != null;
        }
        // Example: visible true, active false and no detail loaded sets 0x400 and 0x80, the
        // non-null check is false, so this value is false.
        if ((dirtyFlags & 0x400L) != 0) {
            // read Handler.isActivityActive.get() ? true : (Handler.mWishDetail.get() != null)
            handlerIsActivityActiveOrWishDetailLoaded = handlerIsActivityActiveGet ? true : handlerMWishDetailGetNotNull;
        }
        // The publish icon shows only if it is marked visible and the activity is active or a
        // detail is loaded; with a null handler every flag is false, so it is hidden.
        if ((dirtyFlags & 0x6eL) != 0) {
            // read Handler.ivPublishWishVisible.get() ? (Handler.isActivityActive.get() || Handler.mWishDetail.get() != null) : false
            ivPublishWishShown = handlerIvPublishWishVisibleGet ? handlerIsActivityActiveOrWishDetailLoaded : false;
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // Opposite of the raw visible flag, not of ivPublishWishShown: if the flag is true but
            // the icon is still hidden, the detail layout is hidden as well.
            ViewBindingAdapter.setVisible(this.clytWewishDetail, notHandlerIvPublishWishVisibleGet);
        }
        // The listeners are final and never change, so they are attached only on a full invalidate
        // and not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.onClick(this.clytWewishDetail, mCallback106, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.ivExpand, mCallback107, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.ivPublishWish, mCallback108, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback104, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback105, (java.lang.Long) null);
        }
        // imageUrl may be null when the handler or its value is missing; the adapter is still
        // called, so the image is reset too.
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImage(this.ivPoster, handlerImageUrlGet, "http://www.app-server.example/", (java.lang.String)null, (java.lang.Integer)null, (Drawable)null, (Drawable) null);
        }
        // Uses the same 0x6e mask as the one that computed ivPublishWishShown, so the value is
        // never written stale.
        if ((dirtyFlags & 0x6eL) != 0) {
            ViewBindingAdapter.setVisible(this.ivPublishWish, ivPublishWishShown);
        }
        // The title is set from titleStr, which may be null.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerTitleStrGet);
        }
        // The date is passed with a fixed year-month-day pattern; the remaining three texts come
        // straight from the detail fields read above.
        if ((dirtyFlags & 0x68L) != 0) {
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.tvDate, handlerMWishDetailWishTime, "yyyy-MM-dd");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadnum, javaLangStringValueOfHandlerMWishDetailViewcount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, handlerMWishDetailStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, handlerMWishDetailTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; an id with no
        // matching case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read once into a local so a handler change on another thread cannot
                // null it between the check and the call; a click with no handler is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Handler.onBackPressed()
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                // Source id 2 comes from mboundView3.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Handler.onMoreClick()
                    handler.onMoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                // Source id 3 comes from the detail layout, which is clickable only while it is
                // visible.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Handler.onWishDetailClick()
                    handler.onWishDetailClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                // Source id 4 comes from the expand icon.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Handler.onCollectDetailClick()
                    handler.onCollectDetailClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                // Source id 5 comes from the publish icon, which is shown only when
                // ivPublishWishShown was true.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Handler.onAddWishClick()
                    handler.onAddWishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
