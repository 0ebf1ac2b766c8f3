/*
 * Declares one method taking a ForecastItemFragment, so a component that implements it can fill
 * that fragment's injected fields.
 */
package ru.sydalor.matchcenter.ui.forecasts.item;

public interface ForecastItemFragment_GeneratedInjector {
  void injectForecastItemFragment(ForecastItemFragment forecastItemFragment);
}
