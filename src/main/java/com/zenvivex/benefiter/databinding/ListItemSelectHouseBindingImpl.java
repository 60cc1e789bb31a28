/*
 * Binds one CheckedTextView row to a House and a set of selected ids. The text is the house
 * address, and the checked state is true when the set contains the house's associate id. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * recomputes only what the pending bits need, so a selection-only change rechecks the row without
 * rewriting its text.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemSelectHouseBindingImpl extends ListItemSelectHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id-only views and no includes, mapBindings needs only one slot, the root at index 0.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.CheckedTextView mboundView0;

  public ListItemSelectHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemSelectHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it falls inside the 0x7 check mask and the 0x6 text mask,
        // so both outputs are rebound.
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
    if (com.zenvivex.benefiter.BR.selectedSet == variableId) {
      // A value that is not a HashSet fails with ClassCastException at this cast.
      setSelectedSet((java.util.HashSet<java.lang.Integer>) variable);
    }
    else if (com.zenvivex.benefiter.BR.data == variableId) {
      setData((com.zenvivex.benefiter.model.House) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectedSet(@Nullable java.util.HashSet<java.lang.Integer> SelectedSet) {
    this.mSelectedSet = SelectedSet;
    synchronized(this) {
      // Bit 0x1 affects only the checked state, because the text step tests 0x6.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenvivex.benefiter.BR.selectedSet);
    super.requestRebind();
  }
  public void setData(@Nullable com.zenvivex.benefiter.model.House Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.HashSet<java.lang.Integer> selectedSet = mSelectedSet;
    com.zenvivex.benefiter.model.House data = mData;
    java.lang.String dataJavaLangObjectNullHouseAddress = null;
    int selectedSetContainsDataGetAssociateId = 0;
    java.lang.Integer dataGetAssociateId = null;
    boolean selectedSetContainsDataGetAssociateIdViewActiveBooleanTrueBooleanFalse = false;

    // Any of the three bits recomputes the checked state, since it depends on both inputs.
    if ((dirtyFlags & 0x7L) != 0) {



        // With no House the id stays null, so contains is asked about null and the row is checked
        // only if null sits in the set.
        if (data != null) {
          // read data.getAssociateId()
          dataGetAssociateId = data.getAssociateId();
        }


        // A null set leaves the result at 0, so the row shows unchecked.
        if (selectedSet != null) {
          // read selectedSet.contains(data.getAssociateId())
          selectedSetContainsDataGetAssociateId = ((selectedSet.contains(dataGetAssociateId)) ? (1) : (0));
        }
        // The address is read only when the House changed or on a full refresh; a selection-only
        // pass skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            if (data != null) {
              // read data.getHouseAddress()
              dataJavaLangObjectNullHouseAddress = data.getHouseAddress();
            }
        }
        // read selectedSet.contains(data.getAssociateId()) ? true : false
        selectedSetContainsDataGetAssociateIdViewActiveBooleanTrueBooleanFalse = ((selectedSetContainsDataGetAssociateId) != (0)) ? true : false;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // For example, a House with associate id 12 and the set {3, 12} check the row; passing the
      // set {3} afterwards unchecks it and leaves the text alone.
      this.mboundView0.setChecked(selectedSetContainsDataGetAssociateIdViewActiveBooleanTrueBooleanFalse);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Written even when the House is null, in which case the address passed is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataJavaLangObjectNullHouseAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedSet
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
