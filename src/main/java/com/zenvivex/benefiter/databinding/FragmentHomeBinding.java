/*
 * Declares the typed binding for the home screen layout. It exposes the region label, banner, two
 * icon grids, refresh container and broadcast marquee as fields, and it keeps the HomeFragment
 * used as the layout's handler. Static factories inflate the layout or wrap a view that was
 * already inflated. The subclass fills these fields, writes the handler's adapters and state into
 * them, and sends clicks back to the handler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.main.HomeFragment;
import com.zenvivex.benefiter.widget.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Shows the handler's area text, and a click on it calls the handler's toSelectRegion.
   */
  @NonNull
  public final TextView community;

  /**
   * Found by id rather than by tag; no binding pass writes to it.
   */
  @NonNull
  public final Banner pager;

  /**
   * Receives the handler's mineAdapter whenever the handler changes or everything is refreshed.
   */
  @NonNull
  public final NoScrollGridView recycleListMy;

  /**
   * Receives the handler's mineOtherAdapter on the same bits as recycleListMy.
   */
  @NonNull
  public final NoScrollGridView recycleListMyOther;

  /**
   * Root view of the layout, which is slot 0 of the bindings array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by id like pager; binding passes never touch it.
   */
  @NonNull
  public final SimpleMarqueeView svBroadcast;

  /**
   * Source of every bound value and every click target. Reassign it only through setHandler, so
   * that the views are marked dirty.
   */
  @Bindable
  protected HomeFragment mHandler;

  /**
   * _localFieldCount tells the base class how many observables can be tracked at once; the home
   * subclass passes two.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView community, Banner pager, NoScrollGridView recycleListMy,
      NoScrollGridView recycleListMyOther, SmartRefreshLayout refreshLayout,
      SimpleMarqueeView svBroadcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.community = community;
    this.pager = pager;
    this.recycleListMy = recycleListMy;
    this.recycleListMyOther = recycleListMyOther;
    this.refreshLayout = refreshLayout;
    this.svBroadcast = svBroadcast;
  }

  public abstract void setHandler(@Nullable HomeFragment handler);

  @Nullable
  public HomeFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
