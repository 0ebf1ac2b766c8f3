/*
 * Registers TableCoefficientsViewModel with Hilt's view-model lookup in two halves tied by one
 * fully qualified class-name string. BindsModule, in the view-model component, maps that key to
 * the instance. KeyModule, in the activity-retained component, adds the same key to the set of
 * known names. Both literals must match for lookup to succeed.
 */
package ru.sydalor.matchcenter.ui.coefficients;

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

public final class TableCoefficientsViewModel_HiltModules {
  private TableCoefficientsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the injected TableCoefficientsViewModel, typed as ViewModel, under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("ru.sydalor.matchcenter.ui.coefficients.TableCoefficientsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TableCoefficientsViewModel vm);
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
      return "ru.sydalor.matchcenter.ui.coefficients.TableCoefficientsViewModel";
    }
  }
}
