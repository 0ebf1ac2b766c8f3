/*
 * Declares the one method a component implements to inject a ChartsCoefficientsFragment's
 * dependencies.
 */
package ru.sydalor.matchcenter.ui.coefficients;

public interface ChartsCoefficientsFragment_GeneratedInjector {
  void injectChartsCoefficientsFragment(ChartsCoefficientsFragment chartsCoefficientsFragment);
}
