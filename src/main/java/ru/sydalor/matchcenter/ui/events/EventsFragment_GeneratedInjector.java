/*
 * Declares the one method that injects dependencies into an EventsFragment.
 */
package ru.sydalor.matchcenter.ui.events;

public interface EventsFragment_GeneratedInjector {
  void injectEventsFragment(EventsFragment eventsFragment);
}
