/*
 * Supplies the CareerViewModel key string to Dagger through one shared factory instance. Both
 * get() and the static provide() delegate to KeyModule.provide() and reject a null result.
 */
package ru.sydalor.matchcenter.ui.career;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CareerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CareerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
