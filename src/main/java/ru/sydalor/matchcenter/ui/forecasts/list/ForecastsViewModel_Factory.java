/*
 * Builds ForecastsViewModel instances for Dagger. get() pulls a ContentRepository from the held
 * provider and hands it to newInstance, which runs the constructor. create() just wraps a provider
 * in a new factory, and nothing is kept between calls.
 */
package ru.sydalor.matchcenter.ui.forecasts.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.remote.ContentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForecastsViewModel_Factory implements Factory<ForecastsViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ForecastsViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ForecastsViewModel get() {
    // A fresh provider lookup happens on every call, so any sharing of the repository comes from
    // the provider's scope, not from this factory.
    return newInstance(contentRepositoryProvider.get());
  }

  public static ForecastsViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ForecastsViewModel_Factory(contentRepositoryProvider);
  }

  public static ForecastsViewModel newInstance(ContentRepository contentRepository) {
    return new ForecastsViewModel(contentRepository);
  }
}
