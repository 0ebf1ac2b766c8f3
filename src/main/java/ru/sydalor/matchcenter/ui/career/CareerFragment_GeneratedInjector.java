/*
 * Declares the one method a component implements to inject a CareerFragment's dependencies.
 */
package ru.sydalor.matchcenter.ui.career;

public interface CareerFragment_GeneratedInjector {
  void injectCareerFragment(CareerFragment careerFragment);
}
