/*
 * Declares one method taking a NewsContentFragment, so a component that implements it can fill
 * that fragment's injected fields.
 */
package ru.sydalor.matchcenter.ui.news.item;

public interface NewsContentFragment_GeneratedInjector {
  void injectNewsContentFragment(NewsContentFragment newsContentFragment);
}
