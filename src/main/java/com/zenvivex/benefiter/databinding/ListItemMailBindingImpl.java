/*
 * Binds one mail row: the cover image and type name come from the letter type, the time from the
 * write time, and the title from the row's title together with the view model's title string.
 * Unlike the other rows, it observes its inputs. The view model's title LiveData is registered as
 * local field 0 and the MailBoxInfo as local field 1, and their change events map to per-property
 * dirty bits. executeBindings copies and clears those bits, reads only the values whose masks are
 * hit, and writes each view only when its own mask is hit, so one property change touches only the
 * views that depend on it.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.utils.DictUtil;

public class ListItemMailBindingImpl extends ListItemMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for viewModel.title and slot 1 for data.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit; every mask in executeBindings includes it, so the
                // first pass fills all four views.
                mDirtyFlags = 0x40L;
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
        if (com.zenvivex.benefiter.BR.viewModel == variableId) {
            setViewModel((com.zenvivex.benefiter.http.mail.MailViewModel) variable);
        }
        else if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((com.zenvivex.benefiter.model.MailBoxInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.mail.MailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Nothing is registered here; the title LiveData is registered only in
            // executeBindings, once this bit makes that pass read viewModel.title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.MailBoxInfo Data) {
        // This runs first so that slot 1 stops observing the old MailBoxInfo and observes the new
        // one before the rebind.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from a registered observable is routed by its slot: 0 is the title LiveData and
        // 1 is the MailBoxInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.zenvivex.benefiter.model.MailBoxInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id is ignored.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.benefiter.model.MailBoxInfo Data, int fieldId) {
        // A whole-object change sets 0x2, which every data mask includes; a single-property change
        // sets only its own bit, so fewer views are touched.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.letterType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.writeTime) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.http.mail.MailViewModel viewModel = mViewModel;
        // This stays 0 when data is null, so setTimeFormat then receives 0.
        long dataWriteTime = 0;
        com.zenvivex.benefiter.model.MailBoxInfo data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String dataTitle = null;
        java.lang.String dataLetterType = null;
        java.lang.String dataLetterTypeName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = null;

        // 0x57 is 0x1|0x2|0x4|0x10|0x40: the title LiveData, data, the view model, data.title and
        // invalidate, which are all the inputs of the title view.
        if ((dirtyFlags & 0x57L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering inside the pass follows the current view model: if it changed or
                // became null, slot 0 moves to the new LiveData or is cleared.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x57L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 covers data, data.writeTime and invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.writeTime
                        dataWriteTime = data.getWriteTime();
                    }
            }


            // Example: a letterType change sets 0x8; 0x8 & 0x4a is nonzero, so the type is read
            // and its name looked up, while 0x8 & 0x62 and 0x8 & 0x57 are zero, so the time and
            // title are left as they are.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (data != null) {
                        // read data.letterType
                        dataLetterType = data.getLetterType();
                    }
                    // This runs even when data is null, so the lookup then receives a null letter
                    // type.
                    dataLetterTypeName = DictUtil.getDictStr(SpUtil.getMailTypeDict(), dataLetterType);
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.zenvivex.benefiter.databinding.DataBindingUtils.setMailTypeImage(this.ivCover, dataLetterType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataLetterTypeName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.tvTime, dataWriteTime, "yyyy/MM/dd HH:mm:ss");
        }
        if ((dirtyFlags & 0x57L) != 0) {

            // The row title and the view model's string go to setSearchText together, and either
            // may be null.
            com.zenvivex.benefiter.databinding.DataBindingUtils.setSearchText(this.tvTitle, dataTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): data.letterType
        flag 4 (0x10L): data.title
        flag 5 (0x20L): data.writeTime
        flag 6 (0x40L): null
    flag mapping end*/
}
