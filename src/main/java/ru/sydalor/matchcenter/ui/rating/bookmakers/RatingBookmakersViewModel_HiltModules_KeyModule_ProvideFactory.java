/*
 * Exposes KeyModule.provide() as a Factory of String, sharing one lazily created instance through
 * the holder class.
 */
package ru.sydalor.matchcenter.ui.rating.bookmakers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingBookmakersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatingBookmakersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails at
    // this point.
    return Preconditions.checkNotNullFromProvides(RatingBookmakersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first access from create(), and the JVM's class initialization
   * makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final RatingBookmakersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingBookmakersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
