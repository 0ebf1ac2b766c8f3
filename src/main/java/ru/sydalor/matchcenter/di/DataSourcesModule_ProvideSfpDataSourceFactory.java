/*
 * Builds the SfpDataSource from an ApiSfpService and a Retrofit instance held as providers. get
 * resolves the service first and then Retrofit on every call, and passes them to
 * DataSourcesModule.INSTANCE.provideSfpDataSource through the static method, which throws if the
 * module returns null. Construction and create only store providers.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sydalor.matchcenter.data.sources.remote.sfp.ApiSfpService;
import ru.sydalor.matchcenter.data.sources.remote.sfp.SfpDataSource;

public final class DataSourcesModule_ProvideSfpDataSourceFactory implements Factory<SfpDataSource> {
  private final Provider<ApiSfpService> apiSfpServiceProvider;

  private final Provider<Retrofit> sfpRetrofitProvider;

  public DataSourcesModule_ProvideSfpDataSourceFactory(
      Provider<ApiSfpService> apiSfpServiceProvider,
      Provider<Retrofit> sfpRetrofitProvider) {
    this.apiSfpServiceProvider = apiSfpServiceProvider;
    this.sfpRetrofitProvider = sfpRetrofitProvider;
  }

  @Override
  public SfpDataSource get() {
    // No instance is cached, so repeated calls may yield distinct data sources unless the module
    // or the providers reuse one.
    return provideSfpDataSource(apiSfpServiceProvider.get(), sfpRetrofitProvider.get());
  }

  public static DataSourcesModule_ProvideSfpDataSourceFactory create(
      Provider<ApiSfpService> apiSfpServiceProvider,
      Provider<Retrofit> sfpRetrofitProvider) {
    return new DataSourcesModule_ProvideSfpDataSourceFactory(apiSfpServiceProvider, sfpRetrofitProvider);
  }

  public static SfpDataSource provideSfpDataSource(ApiSfpService apiSfpService,
      Retrofit sfpRetrofit) {
    // Callers holding both dependencies can use this directly; the null check still applies.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideSfpDataSource(apiSfpService, sfpRetrofit));
  }
}
