/*
 * Wraps KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * class-name string only after Preconditions.checkNotNullFromProvides confirms it is non-null, and
 * throw otherwise.
 */
package ru.sydalor.matchcenter.ui.forecasts.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForecastsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForecastsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForecastsViewModel_HiltModules.KeyModule.provide());
  }

  // Java initializes this holder on the first read of INSTANCE in create(), so the single
  // stateless factory is built lazily.
  private static final class InstanceHolder {
    private static final ForecastsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForecastsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
