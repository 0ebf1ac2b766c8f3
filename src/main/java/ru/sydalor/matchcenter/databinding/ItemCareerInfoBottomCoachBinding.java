/*
 * Names the views of the item_career_info_bottom_coach block: the root layout2, the birth date and
 * citizenship sub-layouts, their label and value text views, an age text and a citizenship image.
 * The fields are filled once through the protected constructor and are never reassigned. The
 * inflate overloads route through ViewDataBinding.inflateInternal with this layout id, adding
 * DataBindingUtil's default component when none is passed. bind attaches the binding to an already
 * inflated view. The coach career binding holds this type as its layout2 include.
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

public abstract class ItemCareerInfoBottomCoachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCitizenship;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layoutBirthDate;

  @NonNull
  public final ConstraintLayout layoutCitizenship;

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

  /**
   * Argument order matters: subclasses pass views positionally, and swapping two of the same type,
   * such as two TextViews, would compile but bind the wrong view.
   */
  protected ItemCareerInfoBottomCoachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCitizenship, ConstraintLayout layout2,
      ConstraintLayout layoutBirthDate, ConstraintLayout layoutCitizenship, TextView textAge,
      TextView textBirthDate, TextView textBirthDateName, TextView textCitizenship,
      TextView textCitizenshipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCitizenship = imageCitizenship;
    this.layout2 = layout2;
    this.layoutBirthDate = layoutBirthDate;
    this.layoutCitizenship = layoutCitizenship;
    this.textAge = textAge;
    this.textBirthDate = textBirthDate;
    this.textBirthDateName = textBirthDateName;
    this.textCitizenship = textCitizenship;
    this.textCitizenshipName = textCitizenshipName;
  }

  @NonNull
  public static ItemCareerInfoBottomCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers skip the deprecated variant. root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerInfoBottomCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_career_info_bottom_coach and returns its binding typed as this class.
    return ViewDataBinding.<ItemCareerInfoBottomCoachBinding>inflateInternal(inflater, R.layout.item_career_info_bottom_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareerInfoBottomCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerInfoBottomCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ItemCareerInfoBottomCoachBinding>inflateInternal(inflater, R.layout.item_career_info_bottom_coach, null, false, component);
  }

  public static ItemCareerInfoBottomCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareerInfoBottomCoachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for this view and layout id to this type.
    return (ItemCareerInfoBottomCoachBinding)bind(component, view, R.layout.item_career_info_bottom_coach);
  }
}
