/*
 * Binds the house list layout to a HouseListFragment and to the stored user info. Each binding
 * pass gives the list the handler's adapter. A full refresh also shows or hides the community
 * container, depending on whether the stored user has a community. Dirty bits, guarded by the
 * instance lock, record whether the handler changed (0x1) or everything must be reread (0x2).
 */
package com.zenvivex.benefiter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.base.SpUtil;

public class FragmentHouseListBindingImpl extends FragmentHouseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are found by id alone; all three are found by their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout communityContainer;
  @NonNull
  private final LinearLayout contentLayout;

  public FragmentHouseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the community container at 1 and the list at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHouseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenvivex.benefiter.widget.NoScrollListView) bindings[2]
        );
    this.listView.setTag(null);
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.communityContainer = (LinearLayout) bindings[1];
    this.communityContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit that checks the community container's visibility again.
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
    // Any id other than handler returns false to the caller.
    if (com.zenvivex.benefiter.BR.handler == variableId) {
      setHandler((com.zenvivex.benefiter.view.house.HouseListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.zenvivex.benefiter.view.house.HouseListFragment Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x1 passes the 0x3 test but not the 0x2 test, so a new handler updates the list and leaves
      // the community container as it was.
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
      // Taken and cleared under the lock so that a change during the pass sets a new bit instead
      // of being lost.
      mDirtyFlags = 0;
    }
    com.zenvivex.benefiter.view.house.HouseListFragment Handler = mHandler;
    com.zenvivex.benefiter.adapter.CommonAdapter adapterGet = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null handler, adapterGet stays null and the list is given a null adapter.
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
    // Visibility comes from SpUtil.getUserInfo() rather than from the handler, and nothing
    // observes it, so a change to the stored community shows only after invalidateAll. Example: a
    // null or empty community makes TextUtils.isEmpty true, and the container is set not visible.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewBindingAdapter.setVisible(this.communityContainer, !TextUtils.isEmpty(SpUtil.getUserInfo().getCommunity()));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
