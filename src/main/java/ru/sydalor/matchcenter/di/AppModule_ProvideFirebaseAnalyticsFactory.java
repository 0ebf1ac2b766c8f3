/*
 * Exposes FirebaseAnalytics from AppModule.INSTANCE through a factory that has no state. create
 * always returns the single holder instance, and each get calls the module through
 * provideFirebaseAnalytics, which throws if it returns null.
 */
package ru.sydalor.matchcenter.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseAnalytics());
  }

  /**
   * The holder class is initialised the first time create reads it, so the shared factory is built
   * lazily and once under class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideFirebaseAnalyticsFactory INSTANCE = new AppModule_ProvideFirebaseAnalyticsFactory();
  }
}
