/*
 * Declares the entry point that Hilt's component calls to inject TournamentsTopFragment.
 */
package ru.sydalor.matchcenter.ui.tournaments;

public interface TournamentsTopFragment_GeneratedInjector {
  void injectTournamentsTopFragment(TournamentsTopFragment tournamentsTopFragment);
}
