/*
 * Supplies the application Context to the dependency graph by reading the Context from
 * appContextProvider on each get and passing it through AppModule.INSTANCE.provideAppContext.
 */
package ru.sydalor.matchcenter.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAppContextFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(appContextProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideAppContextFactory(appContextProvider);
  }

  public static Context provideAppContext(Context appContext) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Context.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppContext(appContext));
  }
}
