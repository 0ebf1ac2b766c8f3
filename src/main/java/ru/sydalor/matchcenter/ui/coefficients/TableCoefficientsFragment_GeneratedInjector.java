/*
 * Declares the one method a component implements to inject a TableCoefficientsFragment's
 * dependencies.
 */
package ru.sydalor.matchcenter.ui.coefficients;

public interface TableCoefficientsFragment_GeneratedInjector {
  void injectTableCoefficientsFragment(TableCoefficientsFragment tableCoefficientsFragment);
}
