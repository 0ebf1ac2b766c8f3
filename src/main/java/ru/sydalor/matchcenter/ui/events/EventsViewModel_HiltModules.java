package ru.sydalor.matchcenter.ui.events;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventsViewModel_HiltModules {
  private EventsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides, or lookup by key finds nothing.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.events.EventsViewModel")
    public abstract ViewModel binds(EventsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the matching key to the set of ViewModel keys Hilt recognises.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sydalor.matchcenter.ui.events.EventsViewModel";
    }
  }
}
