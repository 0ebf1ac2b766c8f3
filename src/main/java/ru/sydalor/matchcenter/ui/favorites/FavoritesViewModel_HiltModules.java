/*
 * Registers FavoritesViewModel for Hilt's view-model lookup in two halves. BindsModule, installed
 * in the ViewModelComponent, binds the instance into a map keyed by the class's fully qualified
 * name. KeyModule, installed in the ActivityRetainedComponent, contributes that same name to the
 * key set.
 */
package ru.sydalor.matchcenter.ui.favorites;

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

public final class FavoritesViewModel_HiltModules {
  private FavoritesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay identical, or the two
     * registrations would not line up.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.favorites.FavoritesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FavoritesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the name into a set, so each view model's KeyModule adds its own entry to the
     * same set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.sydalor.matchcenter.ui.favorites.FavoritesViewModel";
    }
  }
}
