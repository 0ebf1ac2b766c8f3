/*
 * Declares the entry point that Hilt's component calls to inject TournamentsAllFragment.
 */
package ru.sydalor.matchcenter.ui.tournaments;

public interface TournamentsAllFragment_GeneratedInjector {
  void injectTournamentsAllFragment(TournamentsAllFragment tournamentsAllFragment);
}
