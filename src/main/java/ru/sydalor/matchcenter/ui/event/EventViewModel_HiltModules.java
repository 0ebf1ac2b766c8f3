/*
 * Registers EventViewModel for Hilt's view-model lookup in two halves. BindsModule, installed in
 * the ViewModelComponent, binds the instance into a map keyed by the class's fully qualified name.
 * KeyModule, installed in the ActivityRetainedComponent, adds that same name to the key set.
 */
package ru.sydalor.matchcenter.ui.event;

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

public final class EventViewModel_HiltModules {
  private EventViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide character for character, or
     * the key and the binding would not line up.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.event.EventViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EventViewModel vm);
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
      return "ru.sydalor.matchcenter.ui.event.EventViewModel";
    }
  }
}
