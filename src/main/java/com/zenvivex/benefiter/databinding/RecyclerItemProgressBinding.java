/*
 * Declares the typed binding for one step of a progress timeline. It carries four bindable values:
 * the step name, the time the step was reached, and the isFirst and isLast flags. Each value has
 * an abstract setter, which the subclass implements to raise that value's own dirty bit, and a
 * getter that returns the last value set. The static factories inflate recycler_item_progress or
 * wrap a root that is already inflated, and they use DataBindingUtil's default component when none
 * is given.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Binding for one step of the progress timeline: the step name, its time, and whether it is the
 * first or last step (which hides the connecting line on that side). The state icon is the view
 * with an id; the adapter sets its image itself.
 */
public abstract class RecyclerItemProgressBinding extends ViewDataBinding {
  /**
   * The subclass passes this view in from binding slot 5. The field is final, so it names the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView ivApply;

  /**
   * The step name.
   */
  @Bindable
  protected String mData;

  /**
   * The time the step was reached, in epoch milliseconds; null for a step not reached yet.
   */
  @Bindable
  protected Long mTime;

  /**
   * Defaults to false, so both connecting lines stay visible until the caller marks the step as
   * first or last.
   */
  @Bindable
  protected boolean mIsFirst;

  @Bindable
  protected boolean mIsLast;

  protected RecyclerItemProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApply = ivApply;
  }

  /**
   * Always use the setters instead of writing the fields. Each setter raises the dirty bit that
   * tells executeBindings which views to update.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static RecyclerItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the row's LayoutParams even when attachToRoot is false.
    return ViewDataBinding.<RecyclerItemProgressBinding>inflateInternal(inflater, R.layout.recycler_item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemProgressBinding>inflateInternal(inflater, R.layout.recycler_item_progress, null, false, component);
  }

  public static RecyclerItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from recycler_item_progress.
    return (RecyclerItemProgressBinding)bind(component, view, R.layout.recycler_item_progress);
  }
}
