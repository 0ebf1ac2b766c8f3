/*
 * Builds SettingsNotificationsViewModel instances for Dagger. It keeps one provider per
 * constructor dependency. On each get call it asks both providers for values and passes them to
 * the view model constructor. The static create method wraps the providers in a factory, while
 * newInstance constructs directly from dependencies already resolved, so both paths end in the
 * same constructor call.
 */
package ru.sydalor.matchcenter.ui.settings.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotificationsRepository;
import ru.sydalor.matchcenter.workers.trackers.TrackerEventsManager;

public final class SettingsNotificationsViewModel_Factory implements Factory<SettingsNotificationsViewModel> {
  private final Provider<SettingsNotificationsRepository> settingsNotificationsRepositoryProvider;

  private final Provider<TrackerEventsManager> trackerEventsManagerProvider;

  public SettingsNotificationsViewModel_Factory(
      Provider<SettingsNotificationsRepository> settingsNotificationsRepositoryProvider,
      Provider<TrackerEventsManager> trackerEventsManagerProvider) {
    this.settingsNotificationsRepositoryProvider = settingsNotificationsRepositoryProvider;
    this.trackerEventsManagerProvider = trackerEventsManagerProvider;
  }

  @Override
  public SettingsNotificationsViewModel get() {
    // Both providers are queried on every call, so whether the repository and tracker manager are
    // shared is decided by the providers and not by this factory; each call builds a new view
    // model.
    return newInstance(settingsNotificationsRepositoryProvider.get(), trackerEventsManagerProvider.get());
  }

  public static SettingsNotificationsViewModel_Factory create(
      Provider<SettingsNotificationsRepository> settingsNotificationsRepositoryProvider,
      Provider<TrackerEventsManager> trackerEventsManagerProvider) {
    return new SettingsNotificationsViewModel_Factory(settingsNotificationsRepositoryProvider, trackerEventsManagerProvider);
  }

  /**
   * Arguments go to the constructor in the same order: repository first, then the tracker events
   * manager.
   */
  public static SettingsNotificationsViewModel newInstance(
      SettingsNotificationsRepository settingsNotificationsRepository,
      TrackerEventsManager trackerEventsManager) {
    return new SettingsNotificationsViewModel(settingsNotificationsRepository, trackerEventsManager);
  }
}
