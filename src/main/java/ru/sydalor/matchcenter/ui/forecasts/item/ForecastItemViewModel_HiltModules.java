/*
 * Registers ForecastItemViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, puts the view model into a map of ViewModel entries keyed by
 * its fully qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that
 * same name to a key set. The two strings must match character for character, or a name found in
 * the key set would have no entry in the map.
 */
package ru.sydalor.matchcenter.ui.forecasts.item;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForecastItemViewModel_HiltModules {
  private ForecastItemViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.forecasts.item.ForecastItemViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForecastItemViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "ru.sydalor.matchcenter.ui.forecasts.item.ForecastItemViewModel";
    }
  }
}
