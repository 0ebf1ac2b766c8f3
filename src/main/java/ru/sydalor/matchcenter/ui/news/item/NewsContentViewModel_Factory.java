/*
 * Builds NewsContentViewModel instances for Dagger from two providers, a ContentRepository and a
 * FirebaseAnalytics. get() takes one value from each and passes both to newInstance, which runs
 * the constructor. create() only stores the providers in a new factory and reads neither until
 * get() is called.
 */
package ru.sydalor.matchcenter.ui.news.item;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.remote.ContentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsContentViewModel_Factory implements Factory<NewsContentViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public NewsContentViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public NewsContentViewModel get() {
    // The repository is passed first and analytics second, matching the constructor's parameter
    // order. Both providers are asked again on each call, so sharing depends on their scopes.
    return newInstance(contentRepositoryProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static NewsContentViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new NewsContentViewModel_Factory(contentRepositoryProvider, firebaseAnalyticsProvider);
  }

  // The parameter order here mirrors NewsContentViewModel's constructor and must change with it.
  public static NewsContentViewModel newInstance(ContentRepository contentRepository,
      FirebaseAnalytics firebaseAnalytics) {
    return new NewsContentViewModel(contentRepository, firebaseAnalytics);
  }
}
