/*
 * Builds EventViewModel instances from five dependency providers. The constructor or create stores
 * one Provider per dependency. Each get call pulls a value from every provider and passes them to
 * newInstance, which calls the view model constructor. The factory keeps no instance of its own,
 * so whether repeated get calls share a repository or TimersManager depends only on how each
 * Provider is scoped. The argument order in get, newInstance and the EventViewModel constructor
 * must stay aligned, from McRepository first to TimersManager last.
 */
package ru.sydalor.matchcenter.ui.event;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository;
import ru.sydalor.matchcenter.data.repository.local.prefs.LaunchesRepository;
import ru.sydalor.matchcenter.data.repository.remote.McRepository;
import ru.sydalor.matchcenter.utils.coroutines.TimersManager;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  /**
   * Providers are held rather than values, so no dependency is resolved until get runs.
   */
  private final Provider<McRepository> mcRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<LaunchesRepository> launchesRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<TimersManager> timerManagerProvider;

  public EventViewModel_Factory(Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LaunchesRepository> launchesRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<TimersManager> timerManagerProvider) {
    this.mcRepositoryProvider = mcRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.launchesRepositoryProvider = launchesRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public EventViewModel get() {
    // Each call reads every provider once, in field order, and returns a new EventViewModel rather
    // than a cached one.
    return newInstance(mcRepositoryProvider.get(), favoritesRepositoryProvider.get(), launchesRepositoryProvider.get(), firebaseAnalyticsProvider.get(), timerManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call, unlike the
   * shared key-string factories.
   */
  public static EventViewModel_Factory create(Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LaunchesRepository> launchesRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<TimersManager> timerManagerProvider) {
    return new EventViewModel_Factory(mcRepositoryProvider, favoritesRepositoryProvider, launchesRepositoryProvider, firebaseAnalyticsProvider, timerManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding instances can build the view
   * model without any providers.
   */
  public static EventViewModel newInstance(McRepository mcRepository,
      FavoritesRepository favoritesRepository, LaunchesRepository launchesRepository,
      FirebaseAnalytics firebaseAnalytics, TimersManager timerManager) {
    return new EventViewModel(mcRepository, favoritesRepository, launchesRepository, firebaseAnalytics, timerManager);
  }
}
