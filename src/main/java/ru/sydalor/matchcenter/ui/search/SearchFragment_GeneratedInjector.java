/*
 * Declares one method that hands a SearchFragment to the injector so its dependencies get
 * supplied.
 */
package ru.sydalor.matchcenter.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
