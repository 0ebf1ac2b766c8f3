/*
 * Declares the one method that injects dependencies into a FavoritesFragment.
 */
package ru.sydalor.matchcenter.ui.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
