/*
 * Fills one repair row from a Repair: content shows the repair address placed into a string
 * resource, ivAgree gets an image chosen from the latest status, and time shows the application
 * time as yyyy/MM/dd HH:mm:ss. The constructor maps the inflated views into a seven-slot array,
 * clears their binding tags and invalidates, so the first pass binds everything. setData and
 * invalidateAll record work in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and writes the views.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ListItemRepairBindingImpl extends ListItemRepairBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views found only by id take slots 4 to 6; slots 0 to 3 are the root and the three views with
    // binding expressions.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_tag, 4);
    sViewsWithIds.put(R.id.tag, 5);
    sViewsWithIds.put(R.id.time_title, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the array mapBindings fills, one slot per indexed view, 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields: Repair is read through plain getters, so changes inside it show
    // only after another setData or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Clearing the tags drops the layout's binding markers from the expression views once they
    // have been found.
    this.content.setTag(null);
    this.ivAgree.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    // Without this call the views would stay empty until the first setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces pending bits with 0x2, which the 0x3 mask in
        // executeBindings still treats as a full pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so the caller can tell it does not belong to this
    // layout.
    if (com.zenvivex.benefiter.BR.data == variableId) {
      setData((com.zenvivex.benefiter.model.Repair) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zenvivex.benefiter.model.Repair Data) {
    this.mData = Data;
    synchronized(this) {
      // This lock pairs with the one in executeBindings, so a bit set during a pass is kept for
      // the next pass and not wiped.
      mDirtyFlags |= 0x1L;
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
      // Copying and zeroing in one locked step makes this pass own exactly the changes recorded so
      // far.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvivex.benefiter.model.Repair data = mData;
    java.lang.String dataRepAddressJavaLangObjectNullContentAndroidResourcesGetStringDataGetRepAddress = null;
    long evaluatedValueForLong = 0;
    java.lang.String dataLatestStatusJavaLangObjectNullDataLatestStatusJavaLangStringNull = null;

    // 0x3 covers data (0x1) and full refresh (0x2); when neither is set no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // With data null the values keep their defaults, a null address, time 0 and a null status,
        // and these defaults are still written below.
        if (data != null) {
          // read data.repAddress
          dataRepAddressJavaLangObjectNullContentAndroidResourcesGetStringDataGetRepAddress = data.getRepAddress();
          // read data.appTime
          evaluatedValueForLong = data.getAppTime();
          // read data.latestStatus
          dataLatestStatusJavaLangObjectNullDataLatestStatusJavaLangStringNull = data.getLatestStatus();
        }


        // read content.getResources().getString(R.string.num_repair_apply, data.repAddress)
        dataRepAddressJavaLangObjectNullContentAndroidResourcesGetStringDataGetRepAddress = content.getResources().getString(R.string.num_repair_apply, dataRepAddressJavaLangObjectNullContentAndroidResourcesGetStringDataGetRepAddress);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataRepAddressJavaLangObjectNullContentAndroidResourcesGetStringDataGetRepAddress);
      DataBindingUtils.setStateImage(this.ivAgree, dataLatestStatusJavaLangObjectNullDataLatestStatusJavaLangStringNull, (java.lang.Integer) null, (java.lang.Integer) null);
      com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.time, evaluatedValueForLong, "yyyy/MM/dd HH:mm:ss");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
