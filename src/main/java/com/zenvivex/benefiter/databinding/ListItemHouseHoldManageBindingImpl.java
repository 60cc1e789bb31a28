/*
 * Binds one household-member row from three inputs: the list index, a House record and a
 * HouseManageListViewModel. Each setter ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, works out view
 * properties from the current inputs, and writes only the view groups whose input bits were dirty.
 * The view model's isEditMode ObservableBoolean is the one observed field, registered as local
 * field 0; its changes come in through onFieldChange as bit 0x1. The index drives the group
 * header, the record fills the row's texts and badges, and edit mode controls swiping and the
 * time-flag styling.
 */
package com.zenvivex.benefiter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.elranix.databinding.adapters.ImageViewBindingAdapter;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.viewmodel.HouseManageListViewModel;

public class ListItemHouseHoldManageBindingImpl extends ListItemHouseHoldManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_delete has no bound expression but still gets slot 12 in the 13-entry bindings array,
        // and that slot is the first view handed to the superclass.
        sViewsWithIds.put(R.id.iv_delete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemHouseHoldManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array of views, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemHouseHoldManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field (isEditMode) that
        // executeBindings registers as id 0; each cast assumes its slot holds that view type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.zenvivex.benefiter.widget.SwipeMenuLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view has its tag reset to null after mapBindings has used it to find the
        // view.
        this.ivTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.tvHouseHold.setTag(null);
        this.tvHouseTime.setTag(null);
        this.tvHouseTimeFlag.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNum.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // Because this runs after the field initializer, it replaces the all-ones initial value
        // with 0x20, so the first pass refreshes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every input-group mask tested in executeBindings (0x2c, 0x24, 0x28,
                // 0x39, 0x31). Assigning instead of ORing discards any bits set earlier.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings zeroes the field, so a non-zero value means a setter call or an
            // observed change has happened since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its BR id to the typed setter. An unknown id returns false; a value
        // of the wrong type throws ClassCastException at the cast.
        if (com.zenvivex.benefiter.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.zenvivex.benefiter.BR.index == variableId) {
            // The Integer is auto-unboxed for setIndex(int), so a null index throws
            // NullPointerException.
            setIndex((Integer) variable);
        }
        else if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((com.zenvivex.benefiter.model.House) variable);
        }
        else if (com.zenvivex.benefiter.BR.viewModel == variableId) {
            setViewModel((com.zenvivex.benefiter.viewmodel.HouseManageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is only stored: no dirty bit is set and executeBindings never reads it, so
        // changing it triggers no rebind.
        this.mListener = Listener;
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 feeds the header's visibility and margin (mask 0x24) and its text (mask
            // 0x2c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.index);
        // Schedules a rebind; the views change only when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.House Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes the 0x28 block read every record field again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.viewmodel.HouseManageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the 0x39 block fetch isEditMode again and move the observer
            // registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the isEditMode ObservableBoolean registered in executeBindings, is handled;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Returning true makes the base
        // class schedule a rebind.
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        House data = mData;
        HouseManageListViewModel viewModel = mViewModel;
        int mboundView1Visibility = 0;
        boolean indexIsZero = false;
        float mboundView1MarginTop = 0f;
        String dataUserName = null;
        String dataUserTel = null;
        Long dataValidTime = null;
        String dataFacePictureUrl = null;
        String dataAssociateType = null;
        boolean userTelNotNull = false;
        boolean validTimeIsNull = false;
        boolean facePictureUrlEmpty = false;
        boolean associateTypeIsHolder = false;
        boolean notHolder = false;
        boolean isEditMode = false;
        boolean tvHouseHoldEnabled = false;
        int tvHouseTimeFlagTextColor = 0;
        boolean tvHouseTimeFlagClickable = false;
        long shownValidTime = 0;
        int userTelLength = 0;
        boolean userTelLongEnough = false;
        long validTimeValue = 0;
        boolean validTimeAfterLimit = false;
        String houseAddress = null;
        String avatarUrl = null;
        String mboundView2Text = null;
        boolean swipeEnable = false;
        String phoneTailText = null;
        String identityText = null;
        boolean statusEndedForDelete = false;
        boolean statusEndedForTime = false;
        boolean statusEndedForTimeFlag = false;
        boolean statusExamine = false;
        String houseTimeText = null;
        int mboundView11Visibility = 0;
        CharSequence phoneText = null;
        int tvHouseTimeFlagVisibility = 0;
        int tvHouseHoldVisibility = 0;
        int tvHouseTimeVisibility = 0;

        // 0x2c is all|data|index. The header text also needs houseAddress from data, while the
        // header layout needs only the index (0x24).
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                // only the first two items show the group header
                boolean indexLessThan2 = index < 2;
                // Branch bits record which side of a condition was taken so later steps can gate
                // on it; this pair is not tested again further down.
                if (indexLessThan2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                mboundView1Visibility = indexLessThan2 ? View.VISIBLE : View.GONE;
            }
            // Bit 0x20000000 (index 0) later gates the houseAddress lookup.
            indexIsZero = index == 0;
            if (indexIsZero) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (indexIsZero) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
                // Worked example: index 0 gets a visible header with margin_top4, index 1 a
                // visible header with margin_top3, and index 2 or higher a GONE header.
                mboundView1MarginTop = mboundView1.getResources().getDimension(indexIsZero ? R.dimen.margin_top4 : R.dimen.margin_top3);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // When data is null every field stays null. The identity then falls through to
            // house_tenant, because notHolder becomes true and associateType is not "2".
            if (data != null) {
                dataUserName = data.getUserName();
                dataUserTel = data.getUserTel();
                dataValidTime = data.getValidTime();
                dataFacePictureUrl = data.getFacePictureUrl();
                dataAssociateType = data.getAssociateType();
            }
            userTelNotNull = dataUserTel != null;
            validTimeIsNull = dataValidTime == null;
            // TextUtils.isEmpty is true for both null and "".
            facePictureUrlEmpty = TextUtils.isEmpty(dataFacePictureUrl);
            if (userTelNotNull) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            if (validTimeIsNull) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            if (facePictureUrlEmpty) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if (dataAssociateType != null) {
                // Only an exact "1" counts as holder; null or any other value is treated as not
                // holder.
                associateTypeIsHolder = dataAssociateType.equals("1");
            }
            if (associateTypeIsHolder) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
            notHolder = !associateTypeIsHolder;
            if (notHolder) {
                    // These bits allow the later latestStatus comparisons for the time flag, the
                    // examine badge and the time row; holders get the opposite bits, so those
                    // comparisons are skipped.
                    dirtyFlags |= 0x20000L | 0x800000000000L | 0x8000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000L | 0x400000000000L | 0x4000000000000L;
            }
        }
        // 0x39 is all|viewModel|data|isEditMode. Data is included because swipeEnable also depends
        // on notHolder.
        if ((dirtyFlags & 0x39L) != 0) {
            ObservableBoolean viewModelIsEditMode = null;
            if (viewModel != null) {
                viewModelIsEditMode = viewModel.isEditMode;
            }
            // Moves the observer to the current isEditMode, or clears it when it is null. It has
            // to run even when viewModel is null so that a stale registration is dropped.
            updateRegistration(0, viewModelIsEditMode);
            if (viewModelIsEditMode != null) {
                isEditMode = viewModelIsEditMode.get();
            }
            // 0x31 leaves out data: the enabled state and the time-flag colour and clickability
            // depend only on edit mode.
            if ((dirtyFlags & 0x31L) != 0) {
                if (isEditMode) {
                        dirtyFlags |= 0x2000L | 0x2000000000L | 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x1000000000L | 0x100000000000L;
                }
            }
            if (isEditMode) {
                    // Bit 0x80000000 makes the 0xa4000000 block read associateType again, because
                    // notHolder is not computed when only edit mode changed.
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                tvHouseHoldEnabled = !isEditMode;
                // Example: in edit mode the time flag is orange and clickable and tvHouseHold is
                // disabled; outside edit mode the flag is black, not clickable, and tvHouseHold is
                // enabled.
                tvHouseTimeFlagTextColor = isEditMode ? getColorFromResource(tvHouseTimeFlag, R.color.orange)
                        : getColorFromResource(tvHouseTimeFlag, R.color.black);
                tvHouseTimeFlagClickable = isEditMode;
            }
        }
        // Bit 0x4000000 is set only in the data block, and only when validTime is non-null, so the
        // limit is loaded just for that case.
        boolean validTimePresent = (dirtyFlags & 0x4000000L) != 0;
        if (validTimePresent) {
            shownValidTime = AppConstants.TIME_LONG;
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (dataUserTel != null) {
                userTelLength = dataUserTel.length();
            }
            // A tail needs at least 4 characters. A 3-character number fails this check, and the
            // phone field then gets a single space.
            userTelLongEnough = userTelLength >= 4;
        }
        if ((dirtyFlags & 0xa4000000L) != 0) {
            if (validTimePresent) {
                // safeUnbox turns a null Long into 0, but this branch runs only when validTime was
                // non-null.
                validTimeValue = ViewDataBinding.safeUnbox(data != null ? data.getValidTime() : dataValidTime);
                // Example: a value above TIME_LONG keeps shownValidTime at TIME_LONG; a value at
                // or below it replaces shownValidTime further down.
                validTimeAfterLimit = validTimeValue > shownValidTime;
                if (validTimeAfterLimit) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (data != null) {
                    dataAssociateType = data.getAssociateType();
                }
                if (dataAssociateType != null) {
                    associateTypeIsHolder = dataAssociateType.equals("1");
                }
                // Branch bits are recorded here only when data is dirty, matching the data block
                // above.
                if ((dirtyFlags & 0x28L) != 0) {
                    if (associateTypeIsHolder) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                notHolder = !associateTypeIsHolder;
                if ((dirtyFlags & 0x28L) != 0) {
                    if (notHolder) {
                            dirtyFlags |= 0x20000L | 0x800000000000L | 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x400000000000L | 0x4000000000000L;
                    }
                }
            }
            // houseAddress is only used for the first row's header text, so it is fetched only
            // when the index is 0 and data is non-null.
            if ((dirtyFlags & 0x20000000L) != 0 && data != null) {
                houseAddress = data.getHouseAddress();
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // Bit 0x400000 means the picture path is non-empty; the path is appended to a fixed
            // base address.
            avatarUrl = "http://www.house-service.example/" + dataFacePictureUrl;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (facePictureUrlEmpty) {
                // An empty or null path produces an empty URL, and default_avatar drawables are
                // passed to the image adapter as well.
                avatarUrl = "";
            }
            if (!userTelNotNull) {
                // With no phone number the tail is never built, because bit 0x200000 stays clear.
                userTelLongEnough = false;
            }
            if (userTelLongEnough) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Row 0 shows the house address. Row 1, the only other row with a visible header,
            // shows the other_house_holder string.
            mboundView2Text = indexIsZero ? houseAddress : mboundView2.getResources().getString(R.string.other_house_holder);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // only non-holder entries can be swiped, and only in edit mode
            swipeEnable = isEditMode && notHolder;
            if (swipeEnable) {
                    dirtyFlags |= 0x200L | 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x100000000L;
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (dataUserTel != null) {
                userTelLength = dataUserTel.length();
            }
            // Takes the last four characters; for an 11-character number that is substring(7, 11).
            // Bit 0x200000 is set only when the length is 4 or more, so the start index is never
            // negative.
            String userTelTail = dataUserTel != null ? dataUserTel.substring(userTelLength - 4, userTelLength) : null;
            phoneTailText = tvPhoneNum.getResources().getString(R.string.phone_tail_number, userTelTail);
        }
        // Reached only for non-holders: "2" selects family_members and anything else selects
        // house_tenant. Holders are switched to house_holder further down.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            boolean associateTypeIsFamily = false;
            if (dataAssociateType != null) {
                associateTypeIsFamily = dataAssociateType.equals("2");
            }
            if (associateTypeIsFamily) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            identityText = tvIdentity.getResources().getString(associateTypeIsFamily ? R.string.family_members : R.string.house_tenant);
        }
        // This mask joins the four branch bits that require latestStatus to be compared. The
        // status is fetched once and then compared for each view that needs it.
        if ((dirtyFlags & 0x8800000020200L) != 0) {
            String dataLatestStatus = null;
            if (data != null) {
                dataLatestStatus = data.getLatestStatus();
            }
            if ((dirtyFlags & 0x200L) != 0 && dataLatestStatus != null) {
                // Each lookup uses that view's own resources, and all of them resolve the same
                // string id.
                statusEndedForDelete = dataLatestStatus.equals(mboundView11.getResources().getString(R.string.house_status_ended));
            }
            if ((dirtyFlags & 0x8000000000000L) != 0 && dataLatestStatus != null) {
                statusEndedForTime = dataLatestStatus.equals(tvHouseTime.getResources().getString(R.string.house_status_ended));
            }
            if ((dirtyFlags & 0x20000L) != 0 && dataLatestStatus != null) {
                statusEndedForTimeFlag = dataLatestStatus.equals(tvHouseTimeFlag.getResources().getString(R.string.house_status_ended));
            }
            if ((dirtyFlags & 0x800000000000L) != 0 && dataLatestStatus != null) {
                statusExamine = dataLatestStatus.equals(tvHouseHold.getResources().getString(R.string.house_status_examine));
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // the shown time is capped at AppConstants.TIME_LONG
            if (!validTimeAfterLimit) {
                // A value at or below the limit is shown as it is. millis2String formats it with
                // DATA_FORMAT, and a null validTime is later replaced by "".
                shownValidTime = validTimeValue;
            }
            houseTimeText = TimeUtils.millis2String(shownValidTime, AppConstants.DATA_FORMAT);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The marker is shown only when swiping is enabled and latestStatus equals
            // house_status_ended; otherwise it is GONE.
            if (!swipeEnable) {
                statusEndedForDelete = false;
            }
            if (statusEndedForDelete) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            mboundView11Visibility = statusEndedForDelete ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Holders never show the time flag, the examine badge or the time row, even when their
            // status matches.
            if (!notHolder) {
                statusEndedForTimeFlag = false;
            }
            // A number shorter than 4 characters, or a missing one, shows a single space instead
            // of the tail text.
            phoneText = userTelLongEnough ? phoneTailText : " ";
            if (validTimeIsNull) {
                houseTimeText = "";
            }
            if (associateTypeIsHolder) {
                identityText = tvIdentity.getResources().getString(R.string.house_holder);
            }
            if (!notHolder) {
                statusExamine = false;
            }
            if (!notHolder) {
                statusEndedForTime = false;
            }
            if (statusEndedForTimeFlag) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            if (statusExamine) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (statusEndedForTime) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            tvHouseTimeFlagVisibility = statusEndedForTimeFlag ? View.VISIBLE : View.GONE;
            tvHouseHoldVisibility = statusExamine ? View.VISIBLE : View.GONE;
            tvHouseTimeVisibility = statusEndedForTime ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // The record-driven views are all written together under 0x28; avatarUrl is either
            // empty or the built address.
            ImageViewBindingAdapter.setImage(this.ivTag, avatarUrl, (String) null, (String) null, (Integer) null,
                    getDrawableFromResource(this.ivTag, R.drawable.default_avatar),
                    getDrawableFromResource(this.ivTag, R.drawable.default_avatar));
            this.tvHouseHold.setVisibility(tvHouseHoldVisibility);
            TextViewBindingAdapter.setText(this.tvHouseTime, houseTimeText);
            this.tvHouseTime.setVisibility(tvHouseTimeVisibility);
            this.tvHouseTimeFlag.setVisibility(tvHouseTimeFlagVisibility);
            TextViewBindingAdapter.setText(this.tvIdentity, identityText);
            TextViewBindingAdapter.setText(this.tvName, dataUserName);
            TextViewBindingAdapter.setText(this.tvPhoneNum, phoneText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            // Only the top margin is passed as a value; the other three margin arguments are null.
            ViewBindingAdapter.setLayoutMargin(this.mboundView1, (Float) null, mboundView1MarginTop, (Float) null, (Float) null);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
            // Rows that are not swipe-enabled keep the swipe menu closed to gestures; this covers
            // holders and any row outside edit mode.
            this.swipeMenuLayout.setSwipeEnable(swipeEnable);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Header text is written under 0x2c because it depends on both the index and
            // houseAddress.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // These three properties depend only on edit mode and are rewritten whenever
            // isEditMode or the view model changes.
            this.tvHouseHold.setEnabled(tvHouseHoldEnabled);
            this.tvHouseTimeFlag.setTextColor(tvHouseTimeFlagTextColor);
            this.tvHouseTimeFlag.setClickable(tvHouseTimeFlagClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
