/*
 * Registers SeasonsViewModel for Hilt's ViewModel lookup: BindsModule adds it to a string-keyed
 * ViewModel map in the ViewModel component, and KeyModule adds the matching string to a key set in
 * the activity-retained component.
 */
package ru.sydalor.matchcenter.ui.seasons;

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

public final class SeasonsViewModel_HiltModules {
  private SeasonsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaration only, binding the injected SeasonsViewModel as a ViewModel under the class-name
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.seasons.SeasonsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SeasonsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the BindsModule key above; a mismatch breaks the link between the key set and the
     * map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.sydalor.matchcenter.ui.seasons.SeasonsViewModel";
    }
  }
}
