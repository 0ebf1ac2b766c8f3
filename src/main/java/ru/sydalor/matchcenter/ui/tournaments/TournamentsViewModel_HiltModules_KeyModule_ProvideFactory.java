/*
 * Wraps KeyModule.provide as a Factory<String> that supplies the TournamentsViewModel key. The
 * create method returns one shared instance, and provide rejects a null module result.
 */
package ru.sydalor.matchcenter.ui.tournaments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TournamentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TournamentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the singleton is built
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final TournamentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
