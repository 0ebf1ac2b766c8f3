/*
 * Exposes the views of the item_search_filter layout. There are four sport radio buttons (all,
 * basketball, football, hockey), each with its own ConstraintLayout, plus four dividers, start and
 * end sections with title and value texts, header texts, the outer layoutSearchFilter and a
 * RadioGroupHelper from the app's custom constraint helpers. Static inflate and bind overloads
 * send R.layout.item_search_filter to ViewDataBinding, using DataBindingUtil's default component
 * when none is passed. ViewDataBinding builds the concrete subclass, which stores the views
 * through the protected constructor. How the radio buttons interact is left to RadioGroupHelper
 * and the caller; this class only keeps references.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.constraint.helper.RadioGroupHelper;

public abstract class ItemSearchFilterBinding extends ViewDataBinding {
  /**
   * Four RadioButton fields follow, one per sport choice, each held separately so callers can
   * check or listen to any of them.
   */
  public final RadioButton buttonValueAll;

  public final RadioButton buttonValueBasketball;

  public final RadioButton buttonValueFootball;

  public final RadioButton buttonValueHockey;

  /**
   * Four divider views are kept as plain View references, because they only need visibility or
   * layout changes.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  /**
   * End section container; its title and value texts are held in textTitleEnd and textValueEnd.
   */
  public final ConstraintLayout layoutEnd;

  public final ConstraintLayout layoutSearchFilter;

  public final ConstraintLayout layoutSportAll;

  public final ConstraintLayout layoutSportBasketball;

  public final ConstraintLayout layoutSportFootball;

  public final ConstraintLayout layoutSportHockey;

  /**
   * Start section container, counterpart of layoutEnd, with texts in textTitleStart and
   * textValueStart.
   */
  public final ConstraintLayout layoutStart;

  /**
   * The custom helper type ties this binding to the app's ui.custom.constraint.helper package, so
   * renaming or moving that class also changes this signature.
   */
  public final RadioGroupHelper radioGroupHelper;

  public final TextView textKindsSports;

  public final TextView textSearchFilter;

  public final TextView textTitleEnd;

  public final TextView textTitleStart;

  public final TextView textValueEnd;

  public final TextView textValueStart;

  /**
   * Twenty-two views in alphabetical field order; many share a type (four RadioButtons, four
   * Views, seven ConstraintLayouts, six TextViews), so a subclass that passes them out of order
   * still compiles but binds the wrong views.
   */
  protected ItemSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton buttonValueAll, RadioButton buttonValueBasketball, RadioButton buttonValueFootball,
      RadioButton buttonValueHockey, View divider1, View divider2, View divider3, View divider4,
      ConstraintLayout layoutEnd, ConstraintLayout layoutSearchFilter,
      ConstraintLayout layoutSportAll, ConstraintLayout layoutSportBasketball,
      ConstraintLayout layoutSportFootball, ConstraintLayout layoutSportHockey,
      ConstraintLayout layoutStart, RadioGroupHelper radioGroupHelper, TextView textKindsSports,
      TextView textSearchFilter, TextView textTitleEnd, TextView textTitleStart,
      TextView textValueEnd, TextView textValueStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonValueAll = buttonValueAll;
    this.buttonValueBasketball = buttonValueBasketball;
    this.buttonValueFootball = buttonValueFootball;
    this.buttonValueHockey = buttonValueHockey;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.layoutEnd = layoutEnd;
    this.layoutSearchFilter = layoutSearchFilter;
    this.layoutSportAll = layoutSportAll;
    this.layoutSportBasketball = layoutSportBasketball;
    this.layoutSportFootball = layoutSportFootball;
    this.layoutSportHockey = layoutSportHockey;
    this.layoutStart = layoutStart;
    this.radioGroupHelper = radioGroupHelper;
    this.textKindsSports = textKindsSports;
    this.textSearchFilter = textSearchFilter;
    this.textTitleEnd = textTitleEnd;
    this.textTitleStart = textTitleStart;
    this.textValueEnd = textValueEnd;
    this.textValueStart = textValueStart;
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload for adapters and fragments; it adds DataBindingUtil's component
    // and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params; attachToRoot true also adds the inflated filter to it before
    // the binding is returned.
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller adds the root to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, with a null parent and attach set to false.
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, null, false, component);
  }

  public static ItemSearchFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_search_filter, such as one included in a larger
    // screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_search_filter; the binding is found
    // through that layout id.
    return (ItemSearchFilterBinding)bind(component, view, R.layout.item_search_filter);
  }
}
