/*
 * Exposes a TimersManager from AppModule.INSTANCE through a factory that has no state. create
 * always returns one shared holder instance, and every get goes back to the module, whose null
 * result is rejected.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.sydalor.matchcenter.utils.coroutines.TimersManager;

public final class AppModule_ProvideTimerManagerFactory implements Factory<TimersManager> {
  @Override
  public TimersManager get() {
    return provideTimerManager();
  }

  public static AppModule_ProvideTimerManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimersManager provideTimerManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTimerManager());
  }

  /**
   * Loaded on first access, so the single factory instance is created lazily under
   * class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideTimerManagerFactory INSTANCE = new AppModule_ProvideTimerManagerFactory();
  }
}
