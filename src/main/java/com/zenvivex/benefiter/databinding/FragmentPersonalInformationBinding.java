/*
 * Gives typed access to the views of the fragment_personal_information layout and to the
 * PersonalInformationFragment handler whose observable fields feed them. The constructor fixes
 * references to two image views, four value fields (two of them editable EditTexts), their tag
 * labels, three divider views and a title. The static inflate and bind methods create an instance
 * from the layout resource or from an existing view. The concrete subclass implements setHandler
 * and keeps these views in step with the handler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.PersonalInformationFragment;

public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final View divder;

  @NonNull
  public final View divder2;

  @NonNull
  public final View divderName;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTag;

  /**
   * tvId and tvNumber are EditTexts, the two views whose typed text the subclass writes back into
   * the handler.
   */
  @NonNull
  public final EditText tvId;

  @NonNull
  public final TextView tvIdTag;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvNumberTag;

  @NonNull
  public final TextView tvRace;

  @NonNull
  public final TextView tvRaceTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setHandler is called; getHandler returns the stored reference.
   */
  @Bindable
  protected PersonalInformationFragment mHandler;

  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divder, View divder2, View divderName, ImageView ivFace,
      ImageView ivPaper, TextView tvArea, TextView tvAreaTag, EditText tvId, TextView tvIdTag,
      EditText tvNumber, TextView tvNumberTag, TextView tvRace, TextView tvRaceTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divder = divder;
    this.divder2 = divder2;
    this.divderName = divderName;
    this.ivFace = ivFace;
    this.ivPaper = ivPaper;
    this.tvArea = tvArea;
    this.tvAreaTag = tvAreaTag;
    this.tvId = tvId;
    this.tvIdTag = tvIdTag;
    this.tvNumber = tvNumber;
    this.tvNumberTag = tvNumberTag;
    this.tvRace = tvRace;
    this.tvRaceTag = tvRaceTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler, flag it dirty and schedule a rebind, so the views refresh
   * on that rebind rather than inside this call.
   */
  public abstract void setHandler(@Nullable PersonalInformationFragment handler);

  @Nullable
  public PersonalInformationFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below lets a caller pass a specific
    // component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, null, false, component);
  }

  public static FragmentPersonalInformationBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_personal_information, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalInformationBinding)bind(component, view, R.layout.fragment_personal_information);
  }
}
