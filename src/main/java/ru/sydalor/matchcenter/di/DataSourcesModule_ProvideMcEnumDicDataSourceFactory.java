/*
 * Builds the McEnumDicDataSource from the application Context only. get resolves the Context
 * provider on every call and passes the result to
 * DataSourcesModule.INSTANCE.provideMcEnumDicDataSource, rejecting a null return, so this source
 * needs no network or database objects.
 */
package ru.sydalor.matchcenter.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.sources.local.bcm.McEnumDicDataSource;

public final class DataSourcesModule_ProvideMcEnumDicDataSourceFactory implements Factory<McEnumDicDataSource> {
  private final Provider<Context> appContextProvider;

  public DataSourcesModule_ProvideMcEnumDicDataSourceFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public McEnumDicDataSource get() {
    // The Context is looked up on each call; nothing from a previous call is kept.
    return provideMcEnumDicDataSource(appContextProvider.get());
  }

  public static DataSourcesModule_ProvideMcEnumDicDataSourceFactory create(
      Provider<Context> appContextProvider) {
    return new DataSourcesModule_ProvideMcEnumDicDataSourceFactory(appContextProvider);
  }

  public static McEnumDicDataSource provideMcEnumDicDataSource(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideMcEnumDicDataSource(appContext));
  }
}
