/*
 * Wraps KeyModule.provide() as a Factory of String, with create() returning one shared, lazily
 * built instance.
 */
package ru.sydalor.matchcenter.ui.seasons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here instead of being returned as the key.
    return Preconditions.checkNotNullFromProvides(SeasonsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder on first use of create() builds the instance once, and class
   * initialization keeps that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SeasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
