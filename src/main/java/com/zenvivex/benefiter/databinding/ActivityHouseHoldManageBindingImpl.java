/*
 * Binds the household-manage screen's views to a handler activity and a view model, and keeps
 * pending work as bits in mDirtyFlags. Setters and observable callbacks set bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the inputs
 * the bits cover, and updates the list view, the back button and the edit label. The edit label
 * follows the view model's isEditMode observable, which executeBindings registers so that later
 * toggles come back through onFieldChange. Clicks on the back image reach
 * _internalCallbackOnClick, which forwards them to the current handler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityHouseHoldManageBindingImpl extends ActivityHouseHoldManageBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no bound expression, so it is found by id and stored in slot 4 of the
        // five-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    private long mDirtyFlags = -1L;

    public ActivityHouseHoldManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHouseHoldManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot (slot 0, viewModel.isEditMode); the list view,
        // toolbar and edit label come from binding slots 3, 4 and 2.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which mapBindings located these views.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the full-refresh bit, and every mask in
                // executeBindings (0x22, 0x29, 0x20) includes it, so this one bit re-runs every
                // branch.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.HouseHoldManageActivity) variable);
        }
        else if (com.zenvivex.benefiter.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.zenvivex.benefiter.BR.viewModel == variableId) {
            setViewModel((com.zenvivex.benefiter.viewmodel.HouseManageListViewModel) variable);
        }
        else if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((com.zenvivex.benefiter.model.House) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.HouseHoldManageActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler; executeBindings tests it through mask 0x22 to refresh the
            // list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.viewmodel.HouseManageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model; mask 0x29 (full refresh 0x20, view model 0x8,
            // isEditMode 0x1) reruns the edit-label branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.House Data) {
        // Like setListener, this stores the value without marking anything dirty.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isEditMode observable registered in executeBindings; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean.set sends, marks
        // bit 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsEditModeTvEditAndroidStringHouseStatusEndedViewModelIsEditModeTvEditAndroidStringHouseHoldEdit = null;
        com.zenvivex.benefiter.view.house.HouseHoldManageActivity handler = mHandler;
        com.zenvivex.benefiter.viewmodel.HouseManageListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;

        // 0x22 is handler bit 0x2 plus full-refresh bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
                if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                }
                // Registering again on each pass moves the listener from an old isEditMode object
                // to the current one; with a null view model, null is registered and the flag
                // stays false.
                updateRegistration(0, viewModelIsEditMode);
                if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
            // In edit mode the label reads house_status_ended, otherwise house_hold_edit; for
            // example, a null view model leaves the flag false, so house_hold_edit is shown.
            if((dirtyFlags & 0x29L) != 0) {
                if(viewModelIsEditModeGet) {
                        // Local bits 0x80 and 0x40 record which branch of the label expression was
                        // taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.isEditMode.get() ? @string/house_status_ended : @string/house_hold_edit
                viewModelIsEditModeTvEditAndroidStringHouseStatusEndedViewModelIsEditModeTvEditAndroidStringHouseHoldEdit = ((viewModelIsEditModeGet) ? (tvEdit.getResources().getString(R.string.house_status_ended)) : (tvEdit.getResources().getString(R.string.house_hold_edit)));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // A null handler leaves handlerAdapter null, so the list is given no adapter.
            this.listView.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click callback is a final field, so it is attached only on a full refresh (0x20)
            // and not on each handler change.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback153, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, viewModelIsEditModeTvEditAndroidStringHouseStatusEndedViewModelIsEditModeTvEditAndroidStringHouseHoldEdit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.benefiter.view.house.HouseHoldManageActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // If there is no handler, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBackPressed();
        }
    }
}
