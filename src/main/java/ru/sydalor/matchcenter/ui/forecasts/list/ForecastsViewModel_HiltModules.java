/*
 * Registers ForecastsViewModel with Hilt's view-model lookup in two halves. BindsModule, in
 * ViewModelComponent, adds the view model to a map of ViewModel entries keyed by its fully
 * qualified class name. KeyModule, in ActivityRetainedComponent, adds the same name to a key set.
 * Both strings must stay identical, or a name listed in the key set would have no matching map
 * entry.
 */
package ru.sydalor.matchcenter.ui.forecasts.list;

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
public final class ForecastsViewModel_HiltModules {
  private ForecastsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.forecasts.list.ForecastsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForecastsViewModel vm);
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
      return "ru.sydalor.matchcenter.ui.forecasts.list.ForecastsViewModel";
    }
  }
}
