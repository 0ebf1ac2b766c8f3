/*
 * Registers SearchViewModel with Hilt's ViewModel lookup: BindsModule puts the instance into a
 * string-keyed ViewModel map inside the ViewModel component, while KeyModule places the same
 * string in a key set inside the activity-retained component.
 */
package ru.sydalor.matchcenter.ui.search;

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

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Not invoked at runtime; it declares the injected SearchViewModel as the ViewModel map entry
     * under the class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.search.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must stay equal to the map key above so that both modules name the same view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.sydalor.matchcenter.ui.search.SearchViewModel";
    }
  }
}
