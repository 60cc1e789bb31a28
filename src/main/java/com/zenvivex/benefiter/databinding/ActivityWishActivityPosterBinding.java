/*
 * Abstract binding for R.layout.activity_wish_activity_poster that holds final references to the
 * poster screen's layouts, image views and text views, plus a bindable WishActivityPosterActivity
 * handler. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps an existing root. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). A concrete subclass has to supply setHandler and pass
 * every view to the protected constructor.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityWishActivityPosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clytWewishDetail;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivHeart1;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivPublishWish;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ConstraintLayout realContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadnum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through the subclass's setHandler; getHandler returns whatever was last stored,
   * or null.
   */
  @Bindable
  protected WishActivityPosterActivity mHandler;

  /**
   * All eleven views are assigned once here, so each field stays fixed for the binding's lifetime,
   * and _localFieldCount tells the base class how many observable fields it may watch.
   */
  protected ActivityWishActivityPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clytWewishDetail, ImageView ivExpand, ImageView ivHeart1,
      ImageView ivPoster, ImageView ivPublishWish, RelativeLayout lytToolbar,
      ConstraintLayout realContent, TextView tvDate, TextView tvReadnum, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clytWewishDetail = clytWewishDetail;
    this.ivExpand = ivExpand;
    this.ivHeart1 = ivHeart1;
    this.ivPoster = ivPoster;
    this.ivPublishWish = ivPublishWish;
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
    this.tvDate = tvDate;
    this.tvReadnum = tvReadnum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is applied to the views.
   */
  public abstract void setHandler(@Nullable WishActivityPosterActivity handler);

  @Nullable
  public WishActivityPosterActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWishActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that adapters registered on it still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishActivityPosterBinding>inflateInternal(inflater, R.layout.activity_wish_activity_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityWishActivityPosterBinding>inflateInternal(inflater, R.layout.activity_wish_activity_poster, null, false, component);
  }

  public static ActivityWishActivityPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishActivityPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build, so the view must be an
    // activity_wish_activity_poster root.
    return (ActivityWishActivityPosterBinding)bind(component, view, R.layout.activity_wish_activity_poster);
  }
}
