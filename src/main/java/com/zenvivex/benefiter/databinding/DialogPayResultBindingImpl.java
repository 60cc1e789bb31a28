/*
 * Shows a payment outcome from one nullable Boolean, success. setSuccess sets dirty bit 0x1 and
 * requests a rebind. executeBindings then selects the icon drawable, the message string and a
 * margin dimension. It also passes the negated flag to the visibility adapter for the last text
 * view. True picks the success resources, while false and null pick the failure ones, and since
 * nothing observable is watched, only setSuccess and invalidateAll start a pass.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class DialogPayResultBindingImpl extends DialogPayResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set until invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public DialogPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, all found by tag: 0 root layout, 1 icon, 2 message, 3 the extra text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogPayResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields, so onFieldChange never has work to do.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it together with the
      // success bit.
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
    // Only BR.success is accepted; any other id returns false, and a value that is not a Boolean
    // fails the cast.
    if (com.zenvivex.benefiter.BR.success == variableId) {
      setSuccess((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSuccess(@Nullable Boolean success) {
    this.mSuccess = success;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenvivex.benefiter.BR.success);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so a setSuccess call during the pass starts another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean success = mSuccess;
    java.lang.String mboundView2AndroidStringPaySuccessMboundView2AndroidStringPayFailure = null;
    android.graphics.drawable.Drawable mboundView1AndroidDrawableIcPaySuccessMboundView1AndroidDrawableIcPayFailure = null;
    float mboundView2DimenDialogMarginTop2MboundView2DimenElevation = 0f;
    boolean androidxDatabindingViewDataBindingSafeUnboxSuccess = false;
    boolean successBooleanFalse = false;

    if((dirtyFlags & 0x3L) != 0) {



      // safeUnbox maps null to false, so an unset result renders as a failure.
      androidxDatabindingViewDataBindingSafeUnboxSuccess = androidx.databinding.ViewDataBinding.safeUnbox(success);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxSuccess) {
          // These branch bits live only in the local copy and are not tested later.
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }
      // Example: success true gives ic_pay_success, pay_success and dialog_margin_top2; false or
      // null gives ic_pay_failure, pay_failure and the elevation dimension.
      if(androidxDatabindingViewDataBindingSafeUnboxSuccess) {
        mboundView1AndroidDrawableIcPaySuccessMboundView1AndroidDrawableIcPayFailure = getDrawableFromResource(this.mboundView1, R.drawable.ic_pay_success);
      } else {
        mboundView1AndroidDrawableIcPaySuccessMboundView1AndroidDrawableIcPayFailure = getDrawableFromResource(this.mboundView1, R.drawable.ic_pay_failure);
      }
      if(androidxDatabindingViewDataBindingSafeUnboxSuccess) {
        mboundView2AndroidStringPaySuccessMboundView2AndroidStringPayFailure = this.mboundView2.getResources().getString(R.string.pay_success);
      } else {
        mboundView2AndroidStringPaySuccessMboundView2AndroidStringPayFailure = this.mboundView2.getResources().getString(R.string.pay_failure);
      }
      successBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxSuccess;
      if(androidxDatabindingViewDataBindingSafeUnboxSuccess) {
        // getDimension returns the size already converted to pixels as a float.
        mboundView2DimenDialogMarginTop2MboundView2DimenElevation = this.mboundView2.getResources().getDimension(R.dimen.dialog_margin_top2);
      } else {
        mboundView2DimenDialogMarginTop2MboundView2DimenElevation = this.mboundView2.getResources().getDimension(R.dimen.elevation);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableIcPaySuccessMboundView1AndroidDrawableIcPayFailure);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPaySuccessMboundView2AndroidStringPayFailure);
      // Only the fourth margin argument is given; the three nulls are passed through to the
      // adapter as they are.
      com.elranix.databinding.adapters.ViewBindingAdapter.setLayoutMargin(this.mboundView2, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, mboundView2DimenDialogMarginTop2MboundView2DimenElevation);
      // Receives !success, so the flag is true for a failure or a null result.
      com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView3, successBooleanFalse);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
