/*
 * Declares one method taking a ForecastsFragment, so a component that implements it can fill that
 * fragment's injected fields.
 */
package ru.sydalor.matchcenter.ui.forecasts.list;

public interface ForecastsFragment_GeneratedInjector {
  void injectForecastsFragment(ForecastsFragment forecastsFragment);
}
