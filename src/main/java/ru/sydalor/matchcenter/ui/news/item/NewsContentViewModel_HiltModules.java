/*
 * Registers NewsContentViewModel with Hilt's view-model lookup in two halves. BindsModule, in
 * ViewModelComponent, puts the view model into a map of ViewModel entries keyed by its fully
 * qualified class name. KeyModule, in ActivityRetainedComponent, adds the same name to a key set.
 * The two strings must match exactly, or a name from the key set would find no map entry.
 */
package ru.sydalor.matchcenter.ui.news.item;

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
public final class NewsContentViewModel_HiltModules {
  private NewsContentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.news.item.NewsContentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewsContentViewModel vm);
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
      return "ru.sydalor.matchcenter.ui.news.item.NewsContentViewModel";
    }
  }
}
