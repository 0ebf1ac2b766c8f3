/*
 * Declares one method taking a StartFragment, so a component that implements it can fill that
 * fragment's injected fields.
 */
package ru.sydalor.matchcenter.ui.main;

public interface StartFragment_GeneratedInjector {
  void injectStartFragment(StartFragment startFragment);
}
