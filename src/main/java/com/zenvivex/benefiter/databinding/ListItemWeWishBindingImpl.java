/*
 * Fills one wish activity row from a WishActivity. ivWishState shows one of two drawables
 * depending on whether the status equals 3, tvActivityTime gets the start and end times with the
 * pattern yyyy/MM/dd, and tvPublishUnit shows the creating organisation. The constructor locates
 * eight views, four by binding tag and four by id, then invalidates so the first pass binds
 * everything. setData records bit 0x2 and requests a rebind, and a change reported on the keyword,
 * local field 0, records bit 0x1. executeBindings copies and clears the bits under the lock and
 * rewrites the three views when bit 0x2 or the full-refresh bit 0x4 is set.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ListItemWeWishBindingImpl extends ListItemWeWishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These id-only views take slots 4 to 7; ivHeart, tvActivityTheme, tagPoster and tagTime are
    // exposed as fields but never written here.
    sViewsWithIds.put(R.id.iv_heart, 4);
    sViewsWithIds.put(R.id.tv_activity_theme, 5);
    sViewsWithIds.put(R.id.tag_poster, 6);
    sViewsWithIds.put(R.id.tag_time, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemWeWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0, expression views at 1 to 3, id-only views at 4 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListItemWeWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for the keyword observable; the casts follow the superclass
    // parameter order, so ivHeart takes slot 4 and tvPublishUnit slot 1.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags drops the binding markers from the views that carry expressions, plus the
    // root.
    this.ivWishState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvActivityTime.setTag(null);
    this.tvPublishUnit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x6 mask, so the first pass rewrites all three bound views.
        mDirtyFlags = 0x4L;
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
    // The data id is checked before keyWord; any other id returns false.
    if (com.zenvivex.benefiter.BR.data == variableId) {
      setData((com.zenvivex.benefiter.model.WishActivity) variable);
    }
    else if (com.zenvivex.benefiter.BR.keyWord == variableId) {
      setKeyWord((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zenvivex.benefiter.model.WishActivity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
    super.requestRebind();
  }
  public void setKeyWord(@Nullable androidx.databinding.ObservableField<java.lang.String> KeyWord) {
    this.mKeyWord = KeyWord;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the keyword; any other index reports no change.
        return onChangeKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeKeyWord(androidx.databinding.ObservableField<java.lang.String> KeyWord, int fieldId) {
    // Only a BR._all notification sets the keyword bit and returns true; any single property id
    // returns false and marks nothing.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvivex.benefiter.model.WishActivity data = mData;
    java.lang.Long dataGetStartTime = null;
    java.lang.String dataCreateOrg = null;
    java.lang.Integer dataStatus = null;
    java.lang.Long dataGetEndTime = null;
    boolean dataStatusViewDataBindingSafeUnbox3 = false;
    android.graphics.drawable.Drawable ivWishStateAndroidDrawableWishFinishedIvWishStateAndroidDrawableWishDoing = null;

    // 0x6 means the data changed or a full refresh is pending; the keyword bit 0x1 alone leaves
    // every view untouched, since nothing below reads the keyword.
    if ((dirtyFlags & 0x6L) != 0) {

        // With data null all four values stay null, and the status test below then sees 0.
        if (data != null) {
          // read data.getStartTime()
          dataGetStartTime = data.getStartTime();
          // read data.getCreateOrg()
          dataCreateOrg = data.getCreateOrg();
          // read data.getStatus()
          dataStatus = data.getStatus();
          // read data.getEndTime()
          dataGetEndTime = data.getEndTime();
        }

        // read ViewDataBinding.safeUnbox(data.getStatus()) == 3
        dataStatusViewDataBindingSafeUnbox3 = ViewDataBinding.safeUnbox(dataStatus) == 3;
        // These bits go only to the local copy taken after mDirtyFlags was cleared, so they do not
        // carry into a later pass.
        if((dirtyFlags & 0x6L) != 0) {
            if(dataStatusViewDataBindingSafeUnbox3) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read ViewDataBinding.safeUnbox(data.getStatus()) == 3 ? @drawable/wish_finished : @drawable/wish_doing
        ivWishStateAndroidDrawableWishFinishedIvWishStateAndroidDrawableWishDoing = dataStatusViewDataBindingSafeUnbox3 ? getDrawableFromResource(ivWishState, R.drawable.wish_finished) : getDrawableFromResource(ivWishState, R.drawable.wish_doing);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // For example, status 3 selects wish_finished, while status 1, any other value or a null
      // status (unboxed to 0) selects wish_doing.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWishState, ivWishStateAndroidDrawableWishFinishedIvWishStateAndroidDrawableWishDoing);
      // Start and end times go to the formatter as nullable Long values; with no data both are
      // null.
      DataBindingUtils.setTimeFormat(this.tvActivityTime, dataGetStartTime, dataGetEndTime, "yyyy/MM/dd");
      // The organisation text is written even when null, so an empty row replaces any earlier
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishUnit, dataCreateOrg);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): keyWord
      flag 1 (0x2L): data
      flag 2 (0x4L): null
      flag 3 (0x8L): ViewDataBinding.safeUnbox(data.getStatus()) == 3 ? @drawable/wish_finished : @drawable/wish_doing
      flag 4 (0x10L): ViewDataBinding.safeUnbox(data.getStatus()) == 3 ? @drawable/wish_finished : @drawable/wish_doing
    flag mapping end*/
}
