/*
 * Wraps KeyModule.provide as a Factory<String> so Dagger can supply the view model key string. The
 * create method returns one shared instance, and provide rejects a null result from the module
 * before returning it.
 */
package ru.sydalor.matchcenter.ui.settings.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsNotificationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, which gives a lazy
   * singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SettingsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
