/*
 * Fills the house hold validity dialog from one nullable Boolean, isValidity. setIsValidity stores
 * the value, sets dirty bit 0x1 and requests a rebind. executeBindings then picks one of two
 * string sets for the title and three options, and it shows or hides tvFour and an extra view.
 * True selects the validity strings and shows both, while false or null selects the examine
 * strings and hides both. No observable fields are watched, so only the setter and invalidateAll
 * start a pass.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class DialogHouseHoldValidityBindingImpl extends DialogHouseHoldValidityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view this binding needs carries a binding tag, so none is looked up by id
   * alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Plain view at slot 5 whose visibility follows tvFour's.
   */
  @NonNull
  private final View mboundView5;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogHouseHoldValidityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 tvTitle, 2 tvOne, 3 tvTwo, 4 tvThree, 5 the extra view, 6 tvFour,
    // matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogHouseHoldValidityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields; the views are passed in the base constructor's parameter order, not in
    // slot order.
    super(bindingComponent, root, 0
          , (TextView) bindings[6]
          , (TextView) bindings[2]
          , (TextView) bindings[4]
          , (TextView) bindings[1]
          , (TextView) bindings[3] );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.tvFour.setTag(null);
    this.tvOne.setTag(null);
    this.tvThree.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, covered by the 0x3 mask that gates every view update.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.isValidity is accepted; a value that is not a Boolean fails the cast.
    if (com.zenvivex.benefiter.BR.isValidity == variableId) {
      setIsValidity((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsValidity(@Nullable Boolean IsValidity) {
    this.mIsValidity = IsValidity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenvivex.benefiter.BR.isValidity);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are copied and cleared under the lock, so changes made during this pass cause another
      // pass.
      mDirtyFlags = 0;
    }
    Boolean isValidity = mIsValidity;
    java.lang.String tvTitleAndroidStringValidityTitleTvTitleAndroidStringExamineTitle = null;
    java.lang.String javaLangStringTvThreeAndroidStringValidityOneYearJavaLangStringTvThreeAndroidStringExamineCancel = null;
    int tvTwoAndroidStringValidityHalfYearTvTwoAndroidStringExamineRefuseIsValidityTvTwoViewVISIBLETvTwoViewGONE = 0;
    java.lang.String tvOneAndroidStringValidityForeverTvOneAndroidStringExaminePass = null;
    boolean isValidityBooleanTrue = false;
    java.lang.String tvTwoAndroidStringValidityHalfYearTvTwoAndroidStringExamineRefuse1 = null;

    if((dirtyFlags & 0x3L) != 0) {


      // safeUnbox maps null to false, so an unset variable shows the examine strings.
      isValidityBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isValidity);
      if((dirtyFlags & 0x3L) != 0) {
        // The branch bits are set on the local copy only; nothing after this tests them, since
        // every update below uses the 0x3 mask.
        if(isValidityBooleanTrue) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        }
      }
      // Example: true gives validity_title, validity_forever, validity_half_year and
      // validity_one_year, with tvFour and the extra view VISIBLE; false gives examine_title,
      // examine_pass, examine_refuse and examine_cancel, with both GONE.
      if(isValidityBooleanTrue) {
        tvTitleAndroidStringValidityTitleTvTitleAndroidStringExamineTitle = this.tvTitle.getResources().getString(R.string.validity_title);
      } else {
        tvTitleAndroidStringValidityTitleTvTitleAndroidStringExamineTitle = this.tvTitle.getResources().getString(R.string.examine_title);
      }
      if(isValidityBooleanTrue) {
        javaLangStringTvThreeAndroidStringValidityOneYearJavaLangStringTvThreeAndroidStringExamineCancel = this.tvThree.getResources().getString(R.string.validity_one_year);
      } else {
        javaLangStringTvThreeAndroidStringValidityOneYearJavaLangStringTvThreeAndroidStringExamineCancel = this.tvThree.getResources().getString(R.string.examine_cancel);
      }
      if(isValidityBooleanTrue) {
        // This visibility is applied to tvFour and the slot 5 view; tvTwo's own visibility is
        // never set.
        tvTwoAndroidStringValidityHalfYearTvTwoAndroidStringExamineRefuseIsValidityTvTwoViewVISIBLETvTwoViewGONE = android.view.View.VISIBLE;
      } else {
        tvTwoAndroidStringValidityHalfYearTvTwoAndroidStringExamineRefuseIsValidityTvTwoViewVISIBLETvTwoViewGONE = android.view.View.GONE;
      }
      if(isValidityBooleanTrue) {
        tvOneAndroidStringValidityForeverTvOneAndroidStringExaminePass = this.tvOne.getResources().getString(R.string.validity_forever);
      } else {
        tvOneAndroidStringValidityForeverTvOneAndroidStringExaminePass = this.tvOne.getResources().getString(R.string.examine_pass);
      }
      if(isValidityBooleanTrue) {
        tvTwoAndroidStringValidityHalfYearTvTwoAndroidStringExamineRefuse1 = this.tvTwo.getResources().getString(R.string.validity_half_year);
      } else {
        tvTwoAndroidStringValidityHalfYearTvTwoAndroidStringExamineRefuse1 = this.tvTwo.getResources().getString(R.string.examine_refuse);
      }
    }
    // Views are written only when isValidity changed or on a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView5.setVisibility(tvTwoAndroidStringValidityHalfYearTvTwoAndroidStringExamineRefuseIsValidityTvTwoViewVISIBLETvTwoViewGONE);
      this.tvFour.setVisibility(tvTwoAndroidStringValidityHalfYearTvTwoAndroidStringExamineRefuseIsValidityTvTwoViewVISIBLETvTwoViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOne, tvOneAndroidStringValidityForeverTvOneAndroidStringExaminePass);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThree, javaLangStringTvThreeAndroidStringValidityOneYearJavaLangStringTvThreeAndroidStringExamineCancel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringValidityTitleTvTitleAndroidStringExamineTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, tvTwoAndroidStringValidityHalfYearTvTwoAndroidStringExamineRefuse1);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }
}
