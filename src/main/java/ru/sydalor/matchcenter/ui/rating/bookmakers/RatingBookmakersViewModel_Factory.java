/*
 * Creates RatingBookmakersViewModel objects from a single ContentRepository provider, resolving it
 * on each get() and passing it to newInstance. create() builds the factory, and newInstance holds
 * the constructor call.
 */
package ru.sydalor.matchcenter.ui.rating.bookmakers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.remote.ContentRepository;

public final class RatingBookmakersViewModel_Factory implements Factory<RatingBookmakersViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public RatingBookmakersViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public RatingBookmakersViewModel get() {
    // A fresh provider lookup happens per call, so each view model gets whatever instance the
    // repository binding's scope yields.
    return newInstance(contentRepositoryProvider.get());
  }

  public static RatingBookmakersViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new RatingBookmakersViewModel_Factory(contentRepositoryProvider);
  }

  public static RatingBookmakersViewModel newInstance(ContentRepository contentRepository) {
    return new RatingBookmakersViewModel(contentRepository);
  }
}
