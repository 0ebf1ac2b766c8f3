/*
 * Registers SettingsNotificationsViewModel with Hilt's view model lookup in two halves keyed by
 * the same fully qualified class name string. BindsModule, installed in the view model component,
 * puts the instance into a map under that key. KeyModule, installed in the activity-retained
 * component, adds the key to a set of known names.
 */
package ru.sydalor.matchcenter.ui.settings.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsNotificationsViewModel_HiltModules {
  private SettingsNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.settings.notification.SettingsNotificationsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsNotificationsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must match the @StringKey value in BindsModule exactly, or the key set and
      // the map would disagree.
      return "ru.sydalor.matchcenter.ui.settings.notification.SettingsNotificationsViewModel";
    }
  }
}
