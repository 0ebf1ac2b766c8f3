/*
 * Registers NewsViewModel for Hilt's ViewModel lookup: BindsModule contributes the instance to a
 * string-keyed ViewModel map, and KeyModule adds the same string to a key set in the
 * activity-retained component.
 */
package ru.sydalor.matchcenter.ui.news.list;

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

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method is not called; it only declares that an injected NewsViewModel is placed
     * in the map as a ViewModel, keyed by the string below.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.news.list.NewsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must equal the BindsModule map key, or the key set and the map will not refer to
     * the same entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.sydalor.matchcenter.ui.news.list.NewsViewModel";
    }
  }
}
