/*
 * Registers CareerViewModel with Hilt's view-model lookup in two halves tied by the same
 * class-name string. A binding in the view-model component puts the instance into a map under that
 * key. A provider in the activity-retained component adds the key to a set of known names. Lookup
 * needs the key present in both, so the two literals must stay identical.
 */
package ru.sydalor.matchcenter.ui.career;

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

public final class CareerViewModel_HiltModules {
  private CareerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected CareerViewModel as a plain ViewModel in the map under its class-name
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.career.CareerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CareerViewModel vm);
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
      return "ru.sydalor.matchcenter.ui.career.CareerViewModel";
    }
  }
}
