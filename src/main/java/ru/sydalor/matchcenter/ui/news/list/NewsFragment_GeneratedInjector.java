/*
 * Declares one method that hands a NewsFragment to the injector so its dependencies get supplied.
 */
package ru.sydalor.matchcenter.ui.news.list;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
