/*
 * Declares one method that hands a RatingBookmakersFragment to the injector for its dependencies.
 */
package ru.sydalor.matchcenter.ui.rating.bookmakers;

public interface RatingBookmakersFragment_GeneratedInjector {
  void injectRatingBookmakersFragment(RatingBookmakersFragment ratingBookmakersFragment);
}
