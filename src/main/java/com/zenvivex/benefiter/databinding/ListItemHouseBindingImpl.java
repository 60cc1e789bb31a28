/*
 * Binds one House record into a list row, and shows or hides a default-setting toggle depending on
 * the fragment index. Each of the four setters sets one dirty bit (fragmentIndex 0x1, listener
 * 0x2, data 0x4, onlyText 0x8) and requests a rebind. invalidateAll sets 0x10, which every mask in
 * executeBindings includes. executeBindings copies and clears the bits and computes derived
 * values. It adds a branch bit for each ternary, so fallback fields are read only when needed, and
 * then updates only the views whose inputs changed.
 */
package com.zenvivex.benefiter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.benefiter.R;

public class ListItemHouseBindingImpl extends ListItemHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 6);
        sViewsWithIds.put(R.id.tag, 7);
        sViewsWithIds.put(R.id.time_title, 8);
        // These four views have no expressions, so they are found by id in slots 6 to 9; slots 0
        // to 5 hold views located by tag.
        sViewsWithIds.put(R.id.divder, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckedTextView mboundView5;

    public ListItemHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: content is slot 1, time is slot 3 and divder is
        // slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.content.setTag(null);
        this.ivAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every mask in executeBindings includes, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 45 fragmentIndex, 5 listener, 1 data, 33 onlyText
        if (com.zenvivex.benefiter.BR.fragmentIndex == variableId) {
            // The cast value is auto-unboxed to int, so fragmentIndex must be a non-null Integer;
            // the same holds for the Boolean passed to setOnlyText.
            setFragmentIndex((java.lang.Integer) variable);
        }
        else if (com.zenvivex.benefiter.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((com.zenvivex.benefiter.model.House) variable);
        }
        else if (com.zenvivex.benefiter.BR.onlyText == variableId) {
            setOnlyText((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentIndex(int FragmentIndex) {
        this.mFragmentIndex = FragmentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.fragmentIndex);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.House Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }
    @Override
    public void setOnlyText(boolean OnlyText) {
        this.mOnlyText = OnlyText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.onlyText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits that a setter sets after this locked copy-and-clear wait for the next pass.
            mDirtyFlags = 0;
        }
        int fragmentIndex = mFragmentIndex;
        android.view.View.OnClickListener listener = mListener;
        com.zenvivex.benefiter.model.House data = mData;
        boolean onlyText = mOnlyText;
        boolean fragmentIndexInt1 = false;
        int fragmentIndexInt1ViewVISIBLEViewGONE = 0;
        long dataApplyTime = 0;
        boolean dataApplyTimeInt0 = false;
        java.lang.Boolean dataDefaultAssociationBoxed = null;
        boolean dataDefaultAssociation = false;
        boolean notDataDefaultAssociation = false;
        java.lang.String dataHouseAddress = null;
        java.lang.String dataDefaultAssociationText = null;
        java.lang.Integer dataApplyId = null;
        java.lang.String dataLatestStatus = null;
        java.lang.String dataType = null;
        boolean dataTypeNotEmpty = false;
        long dataAssociateTime = 0;
        java.lang.String dataAssociateType = null;
        long dataDisplayTime = 0;
        java.lang.String dataUserType = null;

        // 0x15 covers fragmentIndex, data or a full rebind, but the inner test narrows it to
        // fragmentIndex or a full rebind (0x11).
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                    // read fragmentIndex == 1
                    fragmentIndexInt1 = (fragmentIndex) == (1);
                // The branch bits 0x40 (index is 1) and 0x20 (otherwise) record which side of the
                // visibility ternary was taken.
                if((dirtyFlags & 0x11L) != 0) {
                    if(fragmentIndexInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read fragmentIndex == 1 ? View.VISIBLE : View.GONE
                    fragmentIndexInt1ViewVISIBLEViewGONE = ((fragmentIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x1d is every input except the listener; each nested block narrows this to the inputs it
        // reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With data null, applyTime stays 0, the boxed flag stays null and the address
                // stays null.
                if (data != null) {
                    // read data.applyTime
                    dataApplyTime = data.getApplyTime();
                    // read data.defaultAssociation
                    dataDefaultAssociationBoxed = data.getDefaultAssociation();
                    // read data.houseAddress
                    dataHouseAddress = data.getHouseAddress();
                }


                // read data.applyTime > 0
                dataApplyTimeInt0 = dataApplyTime > 0;
                // safeUnbox turns a null Boolean into false, so a missing flag counts as not
                // default.
                dataDefaultAssociation = ViewDataBinding.safeUnbox(dataDefaultAssociationBoxed);
                if((dirtyFlags & 0x14L) != 0) {
                    // A positive applyTime sets 0x100; otherwise 0x80 is set, and that bit later
                    // triggers reading associateTime as the fallback.
                    if(dataApplyTimeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataDefaultAssociation) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !data.defaultAssociation
                notDataDefaultAssociation = !dataDefaultAssociation;
                // read data.defaultAssociation ? @string/house_default : @string/house_set_default
                dataDefaultAssociationText = ((dataDefaultAssociation) ? (mboundView5.getResources().getString(R.string.house_default)) : (mboundView5.getResources().getString(R.string.house_set_default)));
            }
            // applyId and latestStatus feed the state image, which also depends on fragmentIndex,
            // so they are read under mask 0x15.
            if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.applyId
                    dataApplyId = data.getApplyId();
                    // read data.latestStatus
                    dataLatestStatus = data.getLatestStatus();
                }
            }
            // type is re-read when data or onlyText changes (0x1c), because the user-type call
            // depends on both.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }


                // read !TextUtils.isEmpty(data.type)
                dataTypeNotEmpty = !TextUtils.isEmpty(dataType);
                if((dirtyFlags & 0x1cL) != 0) {
                    // A non-empty type sets 0x1000; an empty or null one sets 0x800, so
                    // associateType is read as the fallback. For example, type "" sets 0x800 and
                    // the row uses associateType.
                    if(dataTypeNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Runs only when applyTime was not positive, which is when the fallback time is needed.
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.associateTime
                    dataAssociateTime = data.getAssociateTime();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.associateType
                    dataAssociateType = data.getAssociateType();
                }
        }

        // Example: applyTime 0 with associateTime 5 gives displayTime 5; applyTime 8 gives 8, and
        // associateTime is never read.
        if ((dirtyFlags & 0x14L) != 0) {

                // read data.applyTime > 0 ? data.applyTime : data.associateTime
                dataDisplayTime = ((dataApplyTimeInt0) ? (dataApplyTime) : (dataAssociateTime));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read !TextUtils.isEmpty(data.type) ? data.type : data.associateType
                dataUserType = ((dataTypeNotEmpty) ? (dataType) : (dataAssociateType));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.content, dataHouseAddress);
            // When the house is the default, the toggle is checked, disabled and shows
            // house_default. Otherwise it is unchecked, enabled and shows house_set_default.
            this.mboundView5.setChecked(dataDefaultAssociation);
            this.mboundView5.setEnabled(notDataDefaultAssociation);
            TextViewBindingAdapter.setText(this.mboundView5, dataDefaultAssociationText);
            // displayTime is formatted with the year-to-second pattern by the shared adapter.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.time, dataDisplayTime, "yyyy/MM/dd HH:mm:ss");
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The state image receives the latest status, the fragment index and the apply id;
            // when data is null, the status and the id are null.
            DataBindingUtils.setStateImage(this.ivAgree, dataLatestStatus, fragmentIndex, dataApplyId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The chosen user type and the onlyText flag are passed together to the helper.
            DataBindingUtils.setUserType(this.mboundView2, dataUserType, onlyText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // fragmentIndex 1 shows the toggle; any other value, such as 0 or 2, hides it with
            // GONE.
            this.mboundView5.setVisibility(fragmentIndexInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The listener is attached to the toggle, and the adapter's extra Long argument is
            // passed as null.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView5, listener, (java.lang.Long)null);
        }
    }
    /**
     * Bits 0 to 4 track inputs and full rebinds. Bits 5 to 12 are branch markers added only to the
     * local copy in executeBindings and never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentIndex
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): onlyText
        flag 4 (0x10L): null
        flag 5 (0x20L): fragmentIndex == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): fragmentIndex == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.applyTime > 0 ? data.applyTime : data.associateTime
        flag 8 (0x100L): data.applyTime > 0 ? data.applyTime : data.associateTime
        flag 9 (0x200L): data.defaultAssociation ? @string/house_default : @string/house_set_default
        flag 10 (0x400L): data.defaultAssociation ? @string/house_default : @string/house_set_default
        flag 11 (0x800L): !TextUtils.isEmpty(data.type) ? data.type : data.associateType
        flag 12 (0x1000L): !TextUtils.isEmpty(data.type) ? data.type : data.associateType
    flag mapping end*/
}
