/*
 * Typed handle on the photo view layout: it exposes the toolbar and the ViewPager as final fields
 * and holds a PhotoViewActivity handler for the layout's expressions. Every static inflate or bind
 * overload reaches the library with R.layout.activity_photo_view. The concrete subclass that comes
 * back carries the setHandler logic.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setHandler and read back by getHandler; null until a handler is set.
   */
  @Bindable
  protected PhotoViewActivity mHandler;

  /**
   * The base class keeps the component and the root; only the two views exposed as fields are
   * passed in here.
   */
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable PhotoViewActivity handler);

  @Nullable
  public PhotoViewActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_photo_view.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
