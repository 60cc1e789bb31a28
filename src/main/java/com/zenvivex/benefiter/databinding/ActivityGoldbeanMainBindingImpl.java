/*
 * Binds the gold bean main screen's views to two inputs, a handler activity and a view model, and
 * sends four view clicks to the view model. Setters and observable-field changes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears those
 * bits, then refreshes only the views whose inputs changed. The handler's userInfo field feeds the
 * avatar and name, and the view model's amountDisplay feeds the count text. Click handlers are
 * attached only on a full invalidation, and the observers on the two fields are re-registered in
 * each pass that reads them.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Serves as the Listener for its four click callbacks, which call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityGoldbeanMainBindingImpl extends ActivityGoldbeanMainBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 8 to 12 of the bindings array; slots 0 to 7 hold the
        // views this class binds expressions or clicks to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 8);
        sViewsWithIds.put(R.id.cl_userinfo, 9);
        sViewsWithIds.put(R.id.tv_goldbean_suffix, 10);
        sViewsWithIds.put(R.id.listView, 11);
        sViewsWithIds.put(android.R.id.empty, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView recordsText;
    @NonNull
    private final android.widget.TextView earnText;
    @NonNull
    private final android.widget.TextView moreText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ActivityGoldbeanMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indexes 0 to 12, which the private constructor reads
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoldbeanMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slot 0 for viewModel.amountDisplay and
        // slot 1 for handler.userInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvivex.benefiter.widget.NoScrollListView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each located view once mapBindings has placed it in the array.
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.recordsText = (android.widget.TextView) bindings[5];
        this.recordsText.setTag(null);
        this.earnText = (android.widget.TextView) bindings[6];
        this.earnText.setTag(null);
        this.moreText = (android.widget.TextView) bindings[7];
        this.moreText.setTag(null);
        this.tvGoldbeanCount.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // listeners
        mCallback182 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback181 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback field is assigned, so the first rebind can
        // reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in both masks 0x16 and 0x19 and also gates
                // the click branch, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Returns false for any variable id other than handler or viewModel; a value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity) variable);
        }
        else if (com.zenvivex.benefiter.BR.viewModel == variableId) {
            setViewModel((com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. For example, a new handler gives 0x4 & 0x16 != 0, so the avatar and name are
     * re-read, while 0x4 & 0x19 == 0 leaves the count text alone.
     */
    public void setHandler(@Nullable com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is in mask 0x19, so only the amount text and its field registration are
     * refreshed.
     */
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateRegistration: 0 is amountDisplay and 1
     * is userInfo.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHandlerUserInfo((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a BR._all notification, marking bit 0x1; returning true tells the base class
     * to schedule a rebind.
     */
    private boolean onChangeViewModelAmountDisplay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountDisplay, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerUserInfo(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo> HandlerUserInfo, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives during binding
        // sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity handler = mHandler;
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;
        java.lang.String handlerUserInfoNickName = null;
        java.lang.String viewModelAmountDisplayJavaLangObjectNull = null;
        com.zenvivex.benefiter.model.UserInfo handlerUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountDisplay = null;
        java.lang.String handlerUserInfoPicture = null;
        java.lang.Integer viewModelAmountDisplayGet = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo> handlerUserInfo = null;

        // 0x16 is the union of userInfo changed (0x2), handler replaced (0x4) and full refresh
        // (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (handler != null) {
                    // read handler.userInfo
                    handlerUserInfo = handler.userInfo;
                }
                // Moves slot 1's observer to the current userInfo field, so a replaced handler's
                // old field no longer triggers rebinds.
                updateRegistration(1, handlerUserInfo);


                if (handlerUserInfo != null) {
                    // read handler.userInfo.get()
                    handlerUserInfoGet = handlerUserInfo.get();
                }


                // With no handler or no user, both the nickname and the picture stay null and are
                // still passed to the adapters below.
                if (handlerUserInfoGet != null) {
                    // read handler.userInfo.get().nickName
                    handlerUserInfoNickName = handlerUserInfoGet.getNickName();
                    // read handler.userInfo.get().picture
                    handlerUserInfoPicture = handlerUserInfoGet.getPicture();
                }
        }
        // 0x19 is the union of amountDisplay changed (0x1), viewModel replaced (0x8) and full
        // refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountDisplay
                    viewModelAmountDisplay = viewModel.amountDisplay;
                }
                updateRegistration(0, viewModelAmountDisplay);


                // safeUnbox turns a null Integer into 0, so a missing view model or an empty field
                // shows "0", and 250 shows "250".
                if (viewModelAmountDisplay != null) {
                    // read viewModel.amountDisplay.get()
                    viewModelAmountDisplayGet = viewModelAmountDisplay.get();
                }


                // read String.valueOf(safeUnbox(viewModel.amountDisplay.get()))
                viewModelAmountDisplayJavaLangObjectNull = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelAmountDisplayGet));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.elranix.databinding.adapters.ImageViewBindingAdapter.setBase64CodeCircle(this.ivAvatar, handlerUserInfoPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, handlerUserInfoNickName);
        }
        // Only a full invalidation attaches the listeners; the callback objects are final, so one
        // attachment lasts for the binding's lifetime.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.backImage, mCallback180, (Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.recordsText, mCallback181, (Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.earnText, mCallback182, (Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.moreText, mCallback183, (Long) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldbeanCount, viewModelAmountDisplayJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;



        // Reads mViewModel once at click time; when no view model is set, the click does nothing.
        // The handler is never consulted for clicks.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onEarnPressed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onMorePressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onRecordsPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountDisplay
        flag 1 (0x2L): handler.userInfo
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
