/*
 * Exposes every identified view of the fragment_forecast_item layout as a final typed field and
 * creates the object by inflating that layout or binding an already inflated view. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding, which builds the concrete
 * instance and hands every view to the protected constructor. Included sub-layouts arrive as their
 * own binding objects rather than as views, so their views are reached one level deeper.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

public abstract class FragmentForecastItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton buttonOpenEvent;

  @NonNull
  public final MaterialButton buttonPass;

  @NonNull
  public final MaterialButton buttonRepeatRate;

  @NonNull
  public final MaterialButton buttonWontPass;

  @NonNull
  public final MaterialCardView cardBonus;

  @NonNull
  public final MaterialCardView cardCalculate;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardOrdinary;

  @NonNull
  public final MaterialCardView cardQuote;

  @NonNull
  public final MaterialCardView cardRate;

  @NonNull
  public final MaterialCardView cardRateAmount;

  @NonNull
  public final MaterialCardView cardVotingRate;

  @NonNull
  public final MaterialCardView cardWinning;

  /**
   * A CollapsingToolbarLayout, typed separately from appBar and toolbar, so collapse-related
   * settings such as titles go through this field rather than the toolbar.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * An EditText, unlike most text fields here, so its content can be typed by the user and read
   * back with getText.
   */
  @NonNull
  public final EditText editRateAmount;

  /**
   * Typed as another binding rather than a view, so the included layout's own views are reached
   * through this object's fields. errorServer, layoutShare, loading and noData follow the same
   * pattern.
   */
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  /**
   * A ConstraintLayout Guideline is an invisible positioning aid, so this field serves for
   * adjusting constraint positions, not for showing content.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBookmaker;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutCalculate;

  @NonNull
  public final ConstraintLayout layoutCardBonus;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutDescription;

  /**
   * The only LinearLayout among the container fields; the others are ConstraintLayout or
   * NestedScrollView. Any LayoutParams set on its children must therefore be
   * LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout layoutGraphWillRate;

  @NonNull
  public final ConstraintLayout layoutOrdinary;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ConstraintLayout layoutRateAmount;

  @NonNull
  public final ConstraintLayout layoutRateCoefficient;

  @NonNull
  public final ConstraintLayout layoutScroll;

  @NonNull
  public final LayoutShareBinding layoutShare;

  @NonNull
  public final ConstraintLayout layoutShareFullscreen;

  @NonNull
  public final ConstraintLayout layoutTexts;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTournamentName;

  @NonNull
  public final ConstraintLayout layoutVotingRate;

  @NonNull
  public final ConstraintLayout layoutWillRate;

  @NonNull
  public final ConstraintLayout layoutWinning;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * A NestedScrollView accepts a single direct child, so content changes belong inside that child,
   * never as extra children of this view.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textCoefficient;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionCalculate;

  @NonNull
  public final TextView textEventDate;

  @NonNull
  public final TextView textEventName;

  @NonNull
  public final TextView textForecaster;

  @NonNull
  public final TextView textLabelCoefficient;

  @NonNull
  public final TextView textLabelRate;

  @NonNull
  public final TextView textLabelRateAmount;

  @NonNull
  public final TextView textLabelWinning;

  @NonNull
  public final TextView textOrdinary;

  @NonNull
  public final TextView textPublished;

  @NonNull
  public final TextView textQuote;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleCalculate;

  @NonNull
  public final TextView textTitleMatchForecast;

  @NonNull
  public final TextView textTitlePass;

  @NonNull
  public final TextView textTitleWillRate;

  @NonNull
  public final TextView textTitleWontPass;

  @NonNull
  public final TextView textTournamentName;

  @NonNull
  public final TextView textValueBonus;

  @NonNull
  public final TextView textValuePass;

  @NonNull
  public final TextView textValueWontPass;

  /**
   * Despite its text prefix this is an EditText, so it accepts input like editRateAmount. Code
   * that treats it as a plain TextView still works, because EditText extends TextView.
   */
  @NonNull
  public final EditText textWinning;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed only as View, together with viewValuePass and viewValueWontPass, so only View methods
   * such as visibility, background or layout params are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewValuePass;

  @NonNull
  public final View viewValueWontPass;

  /**
   * Parameters follow the field order, which is alphabetical by name. Many neighbours share a type
   * (for example ten MaterialCardView and many TextView arguments), so passing two of them in
   * swapped order would compile and silently bind the wrong views.
   */
  protected FragmentForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton buttonOpenEvent, MaterialButton buttonPass,
      MaterialButton buttonRepeatRate, MaterialButton buttonWontPass, MaterialCardView cardBonus,
      MaterialCardView cardCalculate, MaterialCardView cardContent, MaterialCardView cardOrdinary,
      MaterialCardView cardQuote, MaterialCardView cardRate, MaterialCardView cardRateAmount,
      MaterialCardView cardVotingRate, MaterialCardView cardWinning,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      EditText editRateAmount, LayoutErrorNetworkBinding errorNetwork,
      LayoutErrorServerBinding errorServer, Guideline guideline3, ImageView image,
      ImageView imageBookmaker, ImageView imageGift, ConstraintLayout layoutButtons,
      ConstraintLayout layoutCalculate, ConstraintLayout layoutCardBonus,
      ConstraintLayout layoutContent, ConstraintLayout layoutDescription,
      LinearLayout layoutGraphWillRate, ConstraintLayout layoutOrdinary,
      ConstraintLayout layoutRate, ConstraintLayout layoutRateAmount,
      ConstraintLayout layoutRateCoefficient, ConstraintLayout layoutScroll,
      LayoutShareBinding layoutShare, ConstraintLayout layoutShareFullscreen,
      ConstraintLayout layoutTexts, ConstraintLayout layoutTitle,
      ConstraintLayout layoutTournamentName, ConstraintLayout layoutVotingRate,
      ConstraintLayout layoutWillRate, ConstraintLayout layoutWinning, LayoutProgressBarBinding loading,
      LayoutNoDataBinding noData, NestedScrollView scroll, TextView textCoefficient,
      TextView textContent, TextView textDescription, TextView textDescriptionCalculate,
      TextView textEventDate, TextView textEventName, TextView textForecaster,
      TextView textLabelCoefficient, TextView textLabelRate, TextView textLabelRateAmount,
      TextView textLabelWinning, TextView textOrdinary, TextView textPublished, TextView textQuote,
      TextView textRate, TextView textTitle, TextView textTitleCalculate,
      TextView textTitleMatchForecast, TextView textTitlePass, TextView textTitleWillRate,
      TextView textTitleWontPass, TextView textTournamentName, TextView textValueBonus,
      TextView textValuePass, TextView textValueWontPass, EditText textWinning,
      MaterialToolbar toolbar, View viewDivider, View viewValuePass, View viewValueWontPass) {
    // Must run before the assignments, as Java requires; the component, root view and
    // tracked-field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonOpenEvent = buttonOpenEvent;
    this.buttonPass = buttonPass;
    this.buttonRepeatRate = buttonRepeatRate;
    this.buttonWontPass = buttonWontPass;
    this.cardBonus = cardBonus;
    this.cardCalculate = cardCalculate;
    this.cardContent = cardContent;
    this.cardOrdinary = cardOrdinary;
    this.cardQuote = cardQuote;
    this.cardRate = cardRate;
    this.cardRateAmount = cardRateAmount;
    this.cardVotingRate = cardVotingRate;
    this.cardWinning = cardWinning;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.editRateAmount = editRateAmount;
    // Nested bindings are stored as passed, so errorNetwork, errorServer, layoutShare, loading and
    // noData share their lifetime with this object.
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.guideline3 = guideline3;
    this.image = image;
    this.imageBookmaker = imageBookmaker;
    this.imageGift = imageGift;
    this.layoutButtons = layoutButtons;
    this.layoutCalculate = layoutCalculate;
    this.layoutCardBonus = layoutCardBonus;
    this.layoutContent = layoutContent;
    this.layoutDescription = layoutDescription;
    this.layoutGraphWillRate = layoutGraphWillRate;
    this.layoutOrdinary = layoutOrdinary;
    this.layoutRate = layoutRate;
    this.layoutRateAmount = layoutRateAmount;
    this.layoutRateCoefficient = layoutRateCoefficient;
    this.layoutScroll = layoutScroll;
    this.layoutShare = layoutShare;
    this.layoutShareFullscreen = layoutShareFullscreen;
    this.layoutTexts = layoutTexts;
    this.layoutTitle = layoutTitle;
    this.layoutTournamentName = layoutTournamentName;
    this.layoutVotingRate = layoutVotingRate;
    this.layoutWillRate = layoutWillRate;
    this.layoutWinning = layoutWinning;
    this.loading = loading;
    this.noData = noData;
    this.scroll = scroll;
    this.textCoefficient = textCoefficient;
    this.textContent = textContent;
    this.textDescription = textDescription;
    this.textDescriptionCalculate = textDescriptionCalculate;
    this.textEventDate = textEventDate;
    this.textEventName = textEventName;
    this.textForecaster = textForecaster;
    this.textLabelCoefficient = textLabelCoefficient;
    this.textLabelRate = textLabelRate;
    this.textLabelRateAmount = textLabelRateAmount;
    this.textLabelWinning = textLabelWinning;
    this.textOrdinary = textOrdinary;
    this.textPublished = textPublished;
    this.textQuote = textQuote;
    this.textRate = textRate;
    this.textTitle = textTitle;
    this.textTitleCalculate = textTitleCalculate;
    this.textTitleMatchForecast = textTitleMatchForecast;
    this.textTitlePass = textTitlePass;
    this.textTitleWillRate = textTitleWillRate;
    this.textTitleWontPass = textTitleWontPass;
    this.textTournamentName = textTournamentName;
    this.textValueBonus = textValueBonus;
    this.textValuePass = textValuePass;
    this.textValueWontPass = textValueWontPass;
    this.textWinning = textWinning;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
    this.viewValuePass = viewValuePass;
    this.viewValueWontPass = viewValueWontPass;
  }

  @NonNull
  public static FragmentForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater decides placement. With attachToRoot true and a non-null root, the new view
    // is added to root; with false, root only lends layout parameters; with a null root, neither
    // happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both naming the
    // fragment_forecast_item resource, so all fields always refer to views from that single
    // layout.
    return ViewDataBinding.<FragmentForecastItemBinding>inflateInternal(inflater, R.layout.fragment_forecast_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for cases with no parent container; it routes through the deprecated
    // overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view gets no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<FragmentForecastItemBinding>inflateInternal(inflater, R.layout.fragment_forecast_item, null, false, component);
  }

  public static FragmentForecastItemBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_forecast_item, such as a fragment's existing root;
    // the lookup uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForecastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves the view to this layout's binding, which holds
    // when the view came from fragment_forecast_item.
    return (FragmentForecastItemBinding)bind(component, view, R.layout.fragment_forecast_item);
  }
}
