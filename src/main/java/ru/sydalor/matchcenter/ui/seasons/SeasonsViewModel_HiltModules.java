package ru.sydalor.matchcenter.ui.seasons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeasonsViewModel_HiltModules {
  private SeasonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to KeyModule's string and to the class's qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.seasons.SeasonsViewModel")
    public abstract ViewModel binds(SeasonsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.sydalor.matchcenter.ui.seasons.SeasonsViewModel";
    }
  }
}
