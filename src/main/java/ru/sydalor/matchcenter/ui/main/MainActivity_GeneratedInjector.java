/*
 * Declares one method taking a MainActivity, so a component that implements it can fill that
 * activity's injected fields.
 */
package ru.sydalor.matchcenter.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
