/*
 * Holds typed references to the views of the activity_mail_letter_detail layout, plus the
 * LetterDetailActivity handler that the layout's expressions read. The static inflate and bind
 * methods build instances through ViewDataBinding, and the concrete subclass fills the final view
 * fields through the protected constructor. The subclass also implements setHandler to record the
 * handler and schedule a rebind. Until setHandler is called the handler is null, and the subclass
 * binds its empty defaults.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.mail.LetterDetailActivity;

public abstract class ActivityMailLetterDetailBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvFeedPics;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvResponseGov;

  @NonNull
  public final TextView tvResponseTitle;

  @NonNull
  public final TextView tvRevertTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @Bindable
  protected LetterDetailActivity mHandler;

  /**
   * Each view argument is stored as-is in its matching final field, so the fields never change
   * after construction. _localFieldCount tells the base class how many observable slots the
   * subclass will register; the Impl passes three.
   */
  protected ActivityMailLetterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gvFeedPics, View line1, View line10, View line2, View line3, View line4,
      View line5, View line6, View line7, View line8, View line9, RelativeLayout lytToolbar,
      ScrollView refreshLayout, TextView tvAddress, TextView tvAddressTitle, TextView tvContact,
      TextView tvContactTitle, TextView tvContent, TextView tvContentTitle, TextView tvName,
      TextView tvNameTitle, TextView tvNum, TextView tvNumTitle, TextView tvResponse,
      TextView tvResponseGov, TextView tvResponseTitle, TextView tvRevertTime, TextView tvState,
      TextView tvStateTitle, TextView tvTime, TextView tvTimeTitle, TextView tvTitle,
      TextView tvTitleContent, TextView tvType, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvFeedPics = gvFeedPics;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvResponse = tvResponse;
    this.tvResponseGov = tvResponseGov;
    this.tvResponseTitle = tvResponseTitle;
    this.tvRevertTime = tvRevertTime;
    this.tvState = tvState;
    this.tvStateTitle = tvStateTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind, rather than writing to
   * the views right away.
   */
  public abstract void setHandler(@Nullable LetterDetailActivity Handler);

  @Nullable
  public LetterDetailActivity getHandler() {
    // Returns the last value passed to setHandler, or null if none was set.
    return mHandler;
  }

  @NonNull
  public static ActivityMailLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there apply.
    // attachToRoot behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMailLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mail_letter_detail and wraps the result; the type parameter fixes
    // the returned type to this class.
    return ViewDataBinding.<ActivityMailLetterDetailBinding>inflateInternal(inflater, R.layout.activity_mail_letter_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMailLetterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMailLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached to anything and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityMailLetterDetailBinding>inflateInternal(inflater, R.layout.activity_mail_letter_detail, null, false, component);
  }
  public static ActivityMailLetterDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating one. The view should come from
    // this layout, because the layout id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMailLetterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this class.
    return (ActivityMailLetterDetailBinding)bind(component, view, R.layout.activity_mail_letter_detail);
  }
}
