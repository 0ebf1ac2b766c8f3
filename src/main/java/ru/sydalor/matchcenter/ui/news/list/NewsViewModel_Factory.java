/*
 * Builds NewsViewModel instances for Dagger by holding one Provider per constructor dependency and
 * resolving both each time get() runs. create() wires the factory from providers, while
 * newInstance is where the constructor is called, so a change to NewsViewModel's parameters must
 * be matched in the fields, get(), create() and newInstance.
 */
package ru.sydalor.matchcenter.ui.news.list;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.remote.ContentRepository;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public NewsViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public NewsViewModel get() {
    // Both providers are queried on every call, so whether two view models share a
    // ContentRepository depends on that binding's scope, not on this factory.
    return newInstance(contentRepositoryProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static NewsViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new NewsViewModel_Factory(contentRepositoryProvider, firebaseAnalyticsProvider);
  }

  public static NewsViewModel newInstance(ContentRepository contentRepository,
      FirebaseAnalytics firebaseAnalytics) {
    return new NewsViewModel(contentRepository, firebaseAnalytics);
  }
}
