/*
 * Declares the one method that injects dependencies into a FootballEventsFragment.
 */
package ru.sydalor.matchcenter.ui.events;

public interface FootballEventsFragment_GeneratedInjector {
  void injectFootballEventsFragment(FootballEventsFragment footballEventsFragment);
}
