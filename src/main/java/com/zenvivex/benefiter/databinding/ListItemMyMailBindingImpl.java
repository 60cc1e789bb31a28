/*
 * Binds one mail list row: a MailBoxInfo item and the title held by a MailViewModel fill a cover
 * image, a type label, a highlighted title, a time and a colored reply-status label. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then refreshes only the views whose mask matches. Bit 0x1
 * is the whole data object, 0x2 the LiveData title, 0x4 the view model, 0x8 to 0x40 single data
 * properties, and 0x80 a full invalidation.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ListItemMyMailBindingImpl extends ListItemMyMailBinding  {

    /**
     * Null because the row layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class touches is reached through a binding expression, none
     * only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Root-level TextView that shows the reply-status text and color and has no public field.
     */
    @NonNull
    private final TextView mboundView5;

    public ListItemMyMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and fills an array of 6 slots, one per bound view,
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMyMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable field count: slot 0 observes the data object and slot 1
        // the view model's title LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags the binding library uses to locate bound views, so later lookups do not
        // mistake them for unbound tags.
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs every binding block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 is included in every mask in executeBindings, so
                // this one bit forces all views to refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a field change or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((com.zenvivex.benefiter.model.MailBoxInfo) variable);
        }
        else if (com.zenvivex.benefiter.BR.viewModel == variableId) {
            setViewModel((com.zenvivex.benefiter.http.mail.MailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.benefiter.model.MailBoxInfo Data) {
        // Registers local field 0 on the new item, so its property changes arrive in onFieldChange
        // and a later item replaces the earlier listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.mail.MailViewModel ViewModel) {
        // No registration here; the title LiveData is observed from executeBindings once the view
        // model is read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.benefiter.model.MailBoxInfo) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.benefiter.model.MailBoxInfo Data, int fieldId) {
        // BR._all means the whole item changed, so it sets the same bit as setData and every
        // data-dependent block reruns.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == com.zenvivex.benefiter.BR.revertStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData changes always arrive as BR._all, which maps to bit 0x2.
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
        synchronized(this) {
            // Copying and clearing under the lock lets setters running during the refresh add new
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLetterType = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String colorRevertStatusJavaLangStringTrueColorRevertStatusJavaLangStringFalseContextGetString = null;
        com.zenvivex.benefiter.model.MailBoxInfo Data = mData;
        long dataWriteTime = 0L;
        int colorRevertStatusJavaLangStringTrueMboundView5ColorRead = 0;
        com.zenvivex.benefiter.http.mail.MailViewModel ViewModel = mViewModel;
        java.lang.String dataTitle = null;
        java.lang.Boolean dataRevertStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean dataRevertStatusBoolean0 = false;
        java.lang.String dataLetterTypeDictStr = null;

        // 0xff covers every bit below 0x100, so the data reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x89 = 0x80 | 0x8 | 0x1: full invalidation, letterType or a new data object.
            if ((dirtyFlags & 0x89L) != 0) {

                    // read data.letterType
                    dataLetterType = ((Data) != null) ? Data.getLetterType() : null;
                    // read DictUtil.getDictStr(SpUtil.getMailTypeDict(), data.letterType)
                    dataLetterTypeDictStr = com.zenvivex.benefiter.utils.DictUtil.getDictStr(com.zenvivex.benefiter.base.SpUtil.getMailTypeDict(), dataLetterType);
            }
            // 0x97 also includes 0x4 and 0x2, because the highlighted title depends on both
            // data.title and the view model's title.
            if ((dirtyFlags & 0x97L) != 0) {


                    // read data.title
                    dataTitle = ((Data) != null) ? Data.getTitle() : null;
            }
            // 0xa1 = 0x80 | 0x20 | 0x1; a null item gives a time of 0L.
            if ((dirtyFlags & 0xa1L) != 0) {


                    // read data.writeTime
                    dataWriteTime = ((Data) != null) ? Data.getWriteTime() : 0L;
            }
            // 0xc1 = 0x80 | 0x40 | 0x1; safeUnbox turns a null revertStatus into false, so a
            // missing status shows the green "false" text.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read data.revertStatus
                    dataRevertStatus = ((Data) != null) ? Data.getRevertStatus() : null;


                    // read safeUnbox(data.revertStatus)
                    dataRevertStatusBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(dataRevertStatus);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(dataRevertStatusBoolean0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(data.revertStatus) ? R.color.red : R.color.green
                colorRevertStatusJavaLangStringTrueMboundView5ColorRead = androidx.databinding.ViewDataBinding.safeUnbox(dataRevertStatusBoolean0) ? getColorFromResource(mboundView5, R.color.red) : getColorFromResource(mboundView5, R.color.green);
                // read safeUnbox(data.revertStatus) ? R.string.revertStatusTrue : R.string.revertStatusFalse
                colorRevertStatusJavaLangStringTrueColorRevertStatusJavaLangStringFalseContextGetString = ((androidx.databinding.ViewDataBinding.safeUnbox(dataRevertStatusBoolean0)) ? (mboundView5.getResources().getString(R.string.revertStatusTrue)) : (mboundView5.getResources().getString(R.string.revertStatusFalse)));
            }
        }
        // Outside the 0xff guard, but any bit of 0x97 also lies inside 0xff, so it runs in the
        // same cases.
        if ((dirtyFlags & 0x97L) != 0) {


                // read viewModel.title
                viewModelTitle = (ViewModel != null) ? ViewModel.title : null;
                // Moves the slot 1 observer to the current LiveData, or drops it when the view
                // model is null, so later title posts set bit 0x2.
                updateLiveDataRegistration(1, viewModelTitle);

                // read viewModel.title.getValue()
                viewModelTitleGetValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;


                // DataBindingUtils.setSearchText(tvTitle, data.title, viewModel.title)
                DataBindingUtils.setSearchText(this.tvTitle, dataTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                // The cover image and the type label both follow letterType, so they share the
                // 0x89 mask.
                DataBindingUtils.setMailTypeImage(this.ivCover, dataLetterType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataLetterTypeDictStr);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // Formats the epoch value in writeTime with the fixed pattern, to the second.
                com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.tvTime, dataWriteTime, "yyyy/MM/dd HH:mm:ss");
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, colorRevertStatusJavaLangStringTrueColorRevertStatusJavaLangStringFalseContextGetString);
            this.mboundView5.setTextColor(colorRevertStatusJavaLangStringTrueMboundView5ColorRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
