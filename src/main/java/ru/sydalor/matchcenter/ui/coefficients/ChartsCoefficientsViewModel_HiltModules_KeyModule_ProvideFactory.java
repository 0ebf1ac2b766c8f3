/*
 * Supplies the ChartsCoefficientsViewModel key string to Dagger through one shared factory
 * instance. get() and the static provide() both return KeyModule.provide() after a non-null check,
 * which throws if that method ever yields null.
 */
package ru.sydalor.matchcenter.ui.coefficients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChartsCoefficientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChartsCoefficientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChartsCoefficientsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ChartsCoefficientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChartsCoefficientsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
