/*
 * Builds MainViewModel instances for Dagger from two providers, one for FirebaseAnalytics and one
 * for LaunchesRepository. get() takes one value from each and passes them to newInstance, which
 * calls the constructor. create() wraps both providers in a new factory without reading them.
 */
package ru.sydalor.matchcenter.ui.main;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.prefs.LaunchesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LaunchesRepository> launchesRepositoryProvider;

  public MainViewModel_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LaunchesRepository> launchesRepositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.launchesRepositoryProvider = launchesRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments go in constructor order, analytics first and then the launches repository. Both
    // providers are queried on each call, so whether objects are shared depends on their scopes.
    return newInstance(firebaseAnalyticsProvider.get(), launchesRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LaunchesRepository> launchesRepositoryProvider) {
    return new MainViewModel_Factory(firebaseAnalyticsProvider, launchesRepositoryProvider);
  }

  // Since both parameters have distinct types, swapping them here would not compile. The order
  // must follow MainViewModel's constructor.
  public static MainViewModel newInstance(FirebaseAnalytics firebaseAnalytics,
      LaunchesRepository launchesRepository) {
    return new MainViewModel(firebaseAnalytics, launchesRepository);
  }
}
