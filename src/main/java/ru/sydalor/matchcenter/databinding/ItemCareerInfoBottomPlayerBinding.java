/*
 * Holds references to the views of the item_career_info_bottom_player block. The root is layout2,
 * with four sub-layouts for height, weight, citizenship and birth date. Each sub-layout has a
 * label and a value TextView, plus an age text and a citizenship image. The fields are final and
 * set only by the protected constructor. The static inflate calls reach
 * ViewDataBinding.inflateInternal with this layout id, filling in DataBindingUtil's default
 * component where the caller omits it. bind associates the binding with an existing view.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * The player block extends the coach block's fields with height and weight layouts and texts. The
 * two types are still separate classes with no shared base besides ViewDataBinding.
 */
public abstract class ItemCareerInfoBottomPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCitizenship;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layoutBirthDate;

  @NonNull
  public final ConstraintLayout layoutCitizenship;

  /**
   * Container of the height label and value.
   */
  @NonNull
  public final ConstraintLayout layoutHeight;

  /**
   * Container of the weight label and value.
   */
  @NonNull
  public final ConstraintLayout layoutWeight;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textBirthDate;

  @NonNull
  public final TextView textBirthDateName;

  @NonNull
  public final TextView textCitizenship;

  @NonNull
  public final TextView textCitizenshipName;

  @NonNull
  public final TextView textHeight;

  @NonNull
  public final TextView textHeightName;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView textWeightName;

  /**
   * Fifteen views arrive positionally. Several share the TextView or ConstraintLayout type, so a
   * misordered argument would still compile but attach the wrong view to a field.
   */
  protected ItemCareerInfoBottomPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCitizenship, ConstraintLayout layout2,
      ConstraintLayout layoutBirthDate, ConstraintLayout layoutCitizenship,
      ConstraintLayout layoutHeight, ConstraintLayout layoutWeight, TextView textAge,
      TextView textBirthDate, TextView textBirthDateName, TextView textCitizenship,
      TextView textCitizenshipName, TextView textHeight, TextView textHeightName, TextView textWeight,
      TextView textWeightName) {
    // The local field count goes to ViewDataBinding unchanged. The concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCitizenship = imageCitizenship;
    this.layout2 = layout2;
    this.layoutBirthDate = layoutBirthDate;
    this.layoutCitizenship = layoutCitizenship;
    this.layoutHeight = layoutHeight;
    this.layoutWeight = layoutWeight;
    this.textAge = textAge;
    this.textBirthDate = textBirthDate;
    this.textBirthDateName = textBirthDateName;
    this.textCitizenship = textCitizenship;
    this.textCitizenshipName = textCitizenshipName;
    this.textHeight = textHeight;
    this.textHeightName = textHeightName;
    this.textWeight = textWeight;
    this.textWeightName = textWeightName;
  }

  @NonNull
  public static ItemCareerInfoBottomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerInfoBottomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_career_info_bottom_player under root when attachToRoot is true, or just uses
    // root for layout parameters otherwise.
    return ViewDataBinding.<ItemCareerInfoBottomPlayerBinding>inflateInternal(inflater, R.layout.item_career_info_bottom_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareerInfoBottomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerInfoBottomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returned has no parent, since null and false are passed.
    return ViewDataBinding.<ItemCareerInfoBottomPlayerBinding>inflateInternal(inflater, R.layout.item_career_info_bottom_player, null, false, component);
  }

  public static ItemCareerInfoBottomPlayerBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareerInfoBottomPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds this layout id to the view and casts the result to this class.
    return (ItemCareerInfoBottomPlayerBinding)bind(component, view, R.layout.item_career_info_bottom_player);
  }
}
