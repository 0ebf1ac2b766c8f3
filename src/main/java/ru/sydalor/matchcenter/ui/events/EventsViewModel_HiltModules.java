/*
 * Registers EventsViewModel for Hilt's view-model lookup in two halves. BindsModule, installed in
 * the ViewModelComponent, puts the instance into a map under the class's fully qualified name.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same name to the key set.
 */
package ru.sydalor.matchcenter.ui.events;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventsViewModel_HiltModules {
  private EventsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the value from KeyModule.provide, or the map entry and the key-set
     * entry would not match.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.events.EventsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EventsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.sydalor.matchcenter.ui.events.EventsViewModel";
    }
  }
}
