/*
 * Makes RatingBookmakersViewModel discoverable to Hilt by pairing a map binding in the ViewModel
 * component with a matching key string in the activity-retained component. The two modules are
 * installed in different components, yet they must use the same class-name string to refer to one
 * entry.
 */
package ru.sydalor.matchcenter.ui.rating.bookmakers;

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

public final class RatingBookmakersViewModel_HiltModules {
  private RatingBookmakersViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaration only: it maps the injected view model, viewed as ViewModel, under the string key
     * shown above it.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.rating.bookmakers.RatingBookmakersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RatingBookmakersViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Kept identical to the BindsModule key; editing one without the other breaks the pairing.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.sydalor.matchcenter.ui.rating.bookmakers.RatingBookmakersViewModel";
    }
  }
}
