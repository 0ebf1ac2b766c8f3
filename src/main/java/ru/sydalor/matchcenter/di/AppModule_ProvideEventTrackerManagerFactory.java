/*
 * Builds a TrackerEventsManager from an McRepository, a FavoritesRepository and a
 * SettingsNotificationsRepository. The constructor only stores the three providers. Each get call
 * pulls one value from each provider and passes them to the static provideEventTrackerManager,
 * which delegates to AppModule.INSTANCE and rejects a null result. Nothing is cached here, so
 * whether repeated get calls return the same manager depends on the module method and on the
 * providers it is given.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository;
import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotificationsRepository;
import ru.sydalor.matchcenter.data.repository.remote.McRepository;
import ru.sydalor.matchcenter.workers.trackers.TrackerEventsManager;

public final class AppModule_ProvideEventTrackerManagerFactory implements Factory<TrackerEventsManager> {
  private final Provider<McRepository> mcRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<SettingsNotificationsRepository> settingsNotificationsRepositoryProvider;

  public AppModule_ProvideEventTrackerManagerFactory(
      Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SettingsNotificationsRepository> settingsNotificationsRepositoryProvider) {
    this.mcRepositoryProvider = mcRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.settingsNotificationsRepositoryProvider = settingsNotificationsRepositoryProvider;
  }

  @Override
  public TrackerEventsManager get() {
    // Providers are resolved in argument order (mc, favorites, settings) on every call rather than
    // at construction, so a provider that fails surfaces here and not when the factory is built.
    return provideEventTrackerManager(mcRepositoryProvider.get(), favoritesRepositoryProvider.get(), settingsNotificationsRepositoryProvider.get());
  }

  public static AppModule_ProvideEventTrackerManagerFactory create(
      Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SettingsNotificationsRepository> settingsNotificationsRepositoryProvider) {
    // Only wraps the constructor; the providers are not resolved until get is called.
    return new AppModule_ProvideEventTrackerManagerFactory(mcRepositoryProvider, favoritesRepositoryProvider, settingsNotificationsRepositoryProvider);
  }

  public static TrackerEventsManager provideEventTrackerManager(McRepository mcRepository,
      FavoritesRepository favoritesRepository,
      SettingsNotificationsRepository settingsNotificationsRepository) {
    // The static form lets callers that already hold the three repositories skip the providers; a
    // null return from the module throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEventTrackerManager(mcRepository, favoritesRepository, settingsNotificationsRepository));
  }
}
