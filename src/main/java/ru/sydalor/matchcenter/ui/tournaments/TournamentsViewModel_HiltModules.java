/*
 * Registers TournamentsViewModel with Hilt's view model lookup using its fully qualified class
 * name as the key. BindsModule, in the view model component, places the instance into the
 * string-keyed view model map. KeyModule, in the activity-retained component, adds the same string
 * to the key set, so the two literals must match exactly.
 */
package ru.sydalor.matchcenter.ui.tournaments;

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

public final class TournamentsViewModel_HiltModules {
  private TournamentsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.tournaments.TournamentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TournamentsViewModel vm);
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
      return "ru.sydalor.matchcenter.ui.tournaments.TournamentsViewModel";
    }
  }
}
