/*
 * Declares one method that hands a SeasonsFragment to the injector for its dependencies.
 */
package ru.sydalor.matchcenter.ui.seasons;

public interface SeasonsFragment_GeneratedInjector {
  void injectSeasonsFragment(SeasonsFragment seasonsFragment);
}
