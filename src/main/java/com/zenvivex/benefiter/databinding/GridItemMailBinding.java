/*
 * Declares the binding type for the grid_item_mail layout: one ImageView and three bindable
 * variables, data, filePath and canDelete. Each variable has an abstract setter and a getter that
 * returns the stored value. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.grid_item_mail, and the
 * shorter overloads supply DataBindingUtil's default component.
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

public abstract class GridItemMailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected String mData;

  @Bindable
  protected String mFilePath;

  /**
   * A boxed Boolean can be null as well as true or false, so a caller must check getCanDelete for
   * null before unboxing it.
   */
  @Bindable
  protected Boolean mCanDelete;

  protected GridItemMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * The concrete binding implements this setter; getData returns whatever was last stored in
   * mData, null before any call.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setFilePath(@Nullable String FilePath);

  @Nullable
  public String getFilePath() {
    return mFilePath;
  }

  public abstract void setCanDelete(@Nullable Boolean CanDelete);

  @Nullable
  public Boolean getCanDelete() {
    return mCanDelete;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated views to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static GridItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemMailBinding>inflateInternal(inflater, R.layout.grid_item_mail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static GridItemMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemMailBinding>inflateInternal(inflater, R.layout.grid_item_mail, null, false, component);
  }

  /**
   * The cast on the result assumes the view was inflated from grid_item_mail.
   */
  public static GridItemMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GridItemMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemMailBinding)bind(component, view, R.layout.grid_item_mail);
  }
}
