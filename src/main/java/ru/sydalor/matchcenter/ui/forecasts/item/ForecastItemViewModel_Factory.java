/*
 * Builds ForecastItemViewModel instances for Dagger. get() pulls a ContentRepository from the held
 * provider and passes it to newInstance, which calls the view model's constructor. create() only
 * wraps a provider in a new factory, and nothing is cached between calls.
 */
package ru.sydalor.matchcenter.ui.forecasts.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.remote.ContentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForecastItemViewModel_Factory implements Factory<ForecastItemViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ForecastItemViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ForecastItemViewModel get() {
    // The provider is asked again on each call, so whether two view models share one repository
    // depends on how that provider is scoped.
    return newInstance(contentRepositoryProvider.get());
  }

  public static ForecastItemViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ForecastItemViewModel_Factory(contentRepositoryProvider);
  }

  public static ForecastItemViewModel newInstance(ContentRepository contentRepository) {
    return new ForecastItemViewModel(contentRepository);
  }
}
