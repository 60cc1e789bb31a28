/*
 * Binds the event report list layout to its handler fragment. The constructor finds the root, list
 * and refresh views once, and each later binding pass copies the handler's adapter into the list.
 * One long of dirty bits, guarded by the instance lock, records what changed. setHandler and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits
 * before it touches any view.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class FragmentEventReportListBindingImpl extends FragmentEventReportListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The refresh layout is found by its id, not by a binding tag, so it is mapped to slot 2 of
    // the bindings array; slots 0 and 1 are found by tag.
    sViewsWithIds.put(R.id.refresh_Layout, 2);
  }
  // views
  @NonNull
  private final LinearLayout contentLayout;

  public FragmentEventReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the list at 1 and the refresh layout at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEventReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ListView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    // Clears the tags that were used to find these views, now that the binding holds direct
    // references to them.
    this.listView.setTag(null);
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit. Replacing the flags instead of OR-ing them is enough,
        // because mask 0x3 in the next pass rereads everything.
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
    // Any id other than handler returns false, so a caller can tell that this layout has no such
    // variable.
    if (com.zenvivex.benefiter.BR.handler == variableId) {
      setHandler((com.zenvivex.benefiter.view.eventreport.EventReportListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.zenvivex.benefiter.view.eventreport.EventReportListFragment Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 marks the handler as changed, and on its own it passes the 0x3 test in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock. A change made while the views are being
      // updated therefore sets a new bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.zenvivex.benefiter.view.eventreport.EventReportListFragment Handler = mHandler;
    com.zenvivex.benefiter.adapter.CommonAdapter adapterGet = null;

    // Mask 0x3 covers both the handler bit and the full-refresh bit. With a null handler,
    // adapterGet stays null and the list is given a null adapter.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Handler != null) {
          // read Handler.adapter
          adapterGet = Handler.adapter;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.listView.setAdapter(adapterGet);
      // Passes the handler itself and a null position for the list.
      com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.listView, Handler, (Integer)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
