package ru.sydalor.matchcenter.ui.tournaments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TournamentsViewModel_HiltModules {
  private TournamentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key must equal KeyModule.provide(). Renaming the class means updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.tournaments.TournamentsViewModel")
    public abstract ViewModel binds(TournamentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sydalor.matchcenter.ui.tournaments.TournamentsViewModel";
    }
  }
}
