/*
 * Builds EventsViewModel instances from five providers, including the Application. The constructor
 * or create saves each Provider. Each get resolves all five in field order and forwards them to
 * newInstance, which invokes the EventsViewModel constructor. The order differs from the event
 * view model's factory: TimersManager comes third, FirebaseAnalytics fourth and the Application
 * last. That order must match the constructor exactly.
 */
package ru.sydalor.matchcenter.ui.events;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository;
import ru.sydalor.matchcenter.data.repository.remote.McRepository;
import ru.sydalor.matchcenter.utils.coroutines.TimersManager;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<McRepository> mcRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<TimersManager> timerManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Supplies the Application, which the view model constructor receives as its last argument.
   */
  private final Provider<Application> appProvider;

  public EventsViewModel_Factory(Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<TimersManager> timerManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Application> appProvider) {
    this.mcRepositoryProvider = mcRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EventsViewModel get() {
    // Each call resolves all five providers and returns a new view model, so the factory itself
    // holds no shared instance.
    return newInstance(mcRepositoryProvider.get(), favoritesRepositoryProvider.get(), timerManagerProvider.get(), firebaseAnalyticsProvider.get(), appProvider.get());
  }

  public static EventsViewModel_Factory create(Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<TimersManager> timerManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Application> appProvider) {
    // Static counterpart of the constructor that returns a new factory on every call.
    return new EventsViewModel_Factory(mcRepositoryProvider, favoritesRepositoryProvider, timerManagerProvider, firebaseAnalyticsProvider, appProvider);
  }

  /**
   * Direct construction path for callers that already hold the five dependencies and need no
   * providers.
   */
  public static EventsViewModel newInstance(McRepository mcRepository,
      FavoritesRepository favoritesRepository, TimersManager timerManager,
      FirebaseAnalytics firebaseAnalytics, Application app) {
    return new EventsViewModel(mcRepository, favoritesRepository, timerManager, firebaseAnalytics, app);
  }
}
