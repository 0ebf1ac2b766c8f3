/*
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * module's class-name string after Preconditions.checkNotNullFromProvides, which throws instead of
 * letting a null through.
 */
package ru.sydalor.matchcenter.ui.forecasts.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForecastItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForecastItemViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForecastItemViewModel_HiltModules.KeyModule.provide());
  }

  // Java loads this holder only when create() first reads INSTANCE, so the one shared, stateless
  // factory is built lazily.
  private static final class InstanceHolder {
    private static final ForecastItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForecastItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
