/*
 * Connects the home layout to a HomeFragment. The region label shows the handler's observable
 * area, and the notice icon switches drawable as the observable hasNewNotices flag changes. Three
 * lists take the handler's adapters, and three views pass clicks to handler methods. Each change
 * sets a bit in mDirtyFlags, listed in the flag map at the end: setHandler, invalidateAll and the
 * two observable callbacks set bits, and executeBindings uses them to reread only the values that
 * changed. Clicks go through callback listeners that carry a source id and arrive in
 * _internalCallbackOnClick.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.adapter.MoreIconAdapter;
import com.zenvivex.benefiter.widget.NoScrollListView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The banner and the marquee have ids but no binding tags, so they are mapped to slots 7 and
    // 8; slots 0 to 6 are found by tag.
    sViewsWithIds.put(R.id.pager, 7);
    sViewsWithIds.put(R.id.sv_broadcast, 8);
  }
  // views
  @NonNull
  private final NoScrollListView adapterListView;
  @NonNull
  private final ImageView noticeIcon;
  @NonNull
  private final ImageView repairHelpIcon;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback5;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root refresh layout at 0, tagged views at 1 to 6, and the two views mapped
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for area and 1 for hasNewNotices, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (com.youth.banner.Banner) bindings[7]
        , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[1]
        , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (com.gongwen.marqueen.SimpleMarqueeView) bindings[8]
        );
    this.community.setTag(null);
    this.repairHelpIcon = (android.widget.ImageView) bindings[3];
    this.repairHelpIcon.setTag(null);
    this.adapterListView = (com.zenvivex.benefiter.widget.NoScrollListView) bindings[4];
    this.adapterListView.setTag(null);
    this.noticeIcon = (android.widget.ImageView) bindings[5];
    this.noticeIcon.setTag(null);
    this.recycleListMy.setTag(null);
    this.recycleListMyOther.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
    mCallback6 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
    mCallback5 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
    // Runs after the listeners are built, because the first pass, with bit 0x8, attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that attaches the click listeners. It is also part of every other
        // mask (0xd, 0xc and 0xe), so a full refresh rereads every value.
        mDirtyFlags = 0x8L;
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
    if (com.zenvivex.benefiter.BR.handler == variableId) {
      setHandler((com.zenvivex.benefiter.view.main.HomeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.zenvivex.benefiter.view.main.HomeFragment Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x4 falls inside 0xd, 0xc and 0xe, so a new handler rereads the area, the adapters and the
      // notice state. The click listeners are left alone because they read mHandler only when
      // clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Case numbers are the slot ids passed to updateRegistration in executeBindings.
      case 0 :
        return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeHandlerHasNewNotices((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> Handler_area, int fieldId) {
    // Only a notification carrying BR._all marks the area dirty. Other field ids leave the flags
    // alone and return false.
    if (fieldId == com.zenvivex.benefiter.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHandlerHasNewNotices(androidx.databinding.ObservableBoolean Handler_hasNewNotices, int fieldId) {
    if (fieldId == com.zenvivex.benefiter.BR._all) {
      synchronized(this) {
        // Bit 0x2 is part of mask 0xe only, so a change to hasNewNotices redraws the notice icon
        // and nothing else.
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
      dirtyFlags = mDirtyFlags;
      // Taken and cleared under the lock, so a change during the pass schedules a new pass instead
      // of being lost.
      mDirtyFlags = 0;
    }
    com.zenvivex.benefiter.view.main.HomeFragment Handler = mHandler;
    ObservableField<String> handlerArea = null;
    java.lang.String handlerAreaGet = null;
    MoreIconAdapter mineAdapterGet = null;
    android.graphics.drawable.Drawable noticeIconAndroidDrawableHasNewNoticesImageViewAndroidDrawableIcMessageNoticeIconAndroidDrawableIcNoMessage = null;
    ObservableBoolean handlerHasNewNotices = null;
    boolean handlerHasNewNoticesGet = false;
    CommonAdapter adapterGet = null;
    MoreIconAdapter mineOtherAdapterGet = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is the area bit, the handler bit and the full-refresh bit. Example: area.set on the
        // handler sets only 0x1; 0x1 & 0xd is non-zero but 0x1 & 0xc and 0x1 & 0xe are zero, so
        // only the label text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Handler != null) {
                    // read Handler.area
                    handlerArea = Handler.area;
                }
                // Registers the current area field in slot 0 so that its later changes arrive in
                // onFieldChange. With no handler the slot gets null and the label text becomes
                // null.
                updateRegistration(0, handlerArea);
                if (handlerArea != null) {
                    handlerAreaGet = handlerArea.get();
                }
        }
        // The adapters are plain fields with no observers, so replacing one inside the handler
        // shows only after setHandler or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Handler != null) {
                    // read Handler.mineAdapter
                    mineAdapterGet = Handler.mineAdapter;
                    // read Handler.adapter
                    adapterGet = Handler.adapter;
                    // read Handler.mineOtherAdapter
                    mineOtherAdapterGet = Handler.mineOtherAdapter;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (Handler != null) {
                    // read Handler.hasNewNotices
                    handlerHasNewNotices = Handler.hasNewNotices;
                }
                // Registers hasNewNotices in slot 1. If there is no handler or no field, the value
                // stays false and ic_no_message is chosen.
                updateRegistration(1, handlerHasNewNotices);
                if (handlerHasNewNotices != null) {
                    handlerHasNewNoticesGet = handlerHasNewNotices.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(handlerHasNewNoticesGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read handler.hasNewNotices ? @drawable/ic_message : @drawable/ic_no_message
                noticeIconAndroidDrawableHasNewNoticesImageViewAndroidDrawableIcMessageNoticeIconAndroidDrawableIcNoMessage = handlerHasNewNoticesGet ? getDrawableFromResource(noticeIcon, R.drawable.ic_message) : getDrawableFromResource(noticeIcon, R.drawable.ic_no_message);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // Sets the label to handlerAreaGet, which is null when there is no handler or area field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.community, handlerAreaGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The Long argument is passed as null for all three click bindings.
      ViewBindingAdapter.onClick(this.community, mCallback6, (java.lang.Long)null);
      ViewBindingAdapter.onClick(this.repairHelpIcon, mCallback4, (java.lang.Long)null);
      ViewBindingAdapter.onClick(this.noticeIcon, mCallback5, (java.lang.Long)null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.adapterListView.setAdapter(adapterGet);
      // Each of the three lists gets the handler itself and a null position.
      com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.adapterListView, Handler, (java.lang.Integer)null);
      this.recycleListMy.setAdapter(mineAdapterGet);
      com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListMy, Handler, (java.lang.Integer)null);
      this.recycleListMyOther.setAdapter(mineOtherAdapterGet);
      com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListMyOther, Handler, (java.lang.Integer)null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.noticeIcon, noticeIconAndroidDrawableHasNewNoticesImageViewAndroidDrawableIcMessageNoticeIconAndroidDrawableIcNoMessage);
    }
  }
  /**
   * Handles clicks from every listener built in the constructor, and sourceId picks the handler
   * method. The handler is copied into a local at click time and checked for null, so a click with
   * no handler does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.benefiter.view.main.HomeFragment handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          // Source id 1, attached to the repair help icon.
          handler.repairHelp();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.benefiter.view.main.HomeFragment handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          // Source id 3, attached to the region label.
          handler.toSelectRegion();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.main.HomeFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          // Source id 2, attached to the notice icon.
          handler.toNoticeList();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler.area
      flag 1 (0x2L): handler.hasNewNotices
      flag 2 (0x4L): handler
      flag 3 (0x8L): null
      flag 4 (0x10L): handler.hasNewNotices.get() ? @drawable/ic_message : @drawable/ic_no_message
      flag 5 (0x20L): handler.hasNewNotices.get() ? @drawable/ic_message : @drawable/ic_no_message
    flag mapping end*/
}
