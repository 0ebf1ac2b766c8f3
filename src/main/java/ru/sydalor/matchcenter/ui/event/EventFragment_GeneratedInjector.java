/*
 * Declares the one method that injects dependencies into an EventFragment.
 */
package ru.sydalor.matchcenter.ui.event;

public interface EventFragment_GeneratedInjector {
  void injectEventFragment(EventFragment eventFragment);
}
