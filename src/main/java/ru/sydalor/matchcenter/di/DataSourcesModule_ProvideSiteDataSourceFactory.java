/*
 * Builds the SiteDataSource from an ApiSiteService and a Retrofit instance held as providers. On
 * every get call both providers are resolved in that order and the values go to
 * DataSourcesModule.INSTANCE.provideSiteDataSource through the static method, which throws if the
 * module returns null. The constructor and create keep only the providers, so nothing is built
 * before get.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sydalor.matchcenter.data.sources.remote.site.ApiSiteService;
import ru.sydalor.matchcenter.data.sources.remote.site.SiteDataSource;

public final class DataSourcesModule_ProvideSiteDataSourceFactory implements Factory<SiteDataSource> {
  private final Provider<ApiSiteService> apiSiteServiceProvider;

  private final Provider<Retrofit> siteRetrofitProvider;

  public DataSourcesModule_ProvideSiteDataSourceFactory(
      Provider<ApiSiteService> apiSiteServiceProvider,
      Provider<Retrofit> siteRetrofitProvider) {
    this.apiSiteServiceProvider = apiSiteServiceProvider;
    this.siteRetrofitProvider = siteRetrofitProvider;
  }

  @Override
  public SiteDataSource get() {
    // Both dependencies are fetched per call, so the scope of the two providers decides whether
    // the service and Retrofit objects are shared.
    return provideSiteDataSource(apiSiteServiceProvider.get(), siteRetrofitProvider.get());
  }

  public static DataSourcesModule_ProvideSiteDataSourceFactory create(
      Provider<ApiSiteService> apiSiteServiceProvider,
      Provider<Retrofit> siteRetrofitProvider) {
    return new DataSourcesModule_ProvideSiteDataSourceFactory(apiSiteServiceProvider, siteRetrofitProvider);
  }

  public static SiteDataSource provideSiteDataSource(ApiSiteService apiSiteService,
      Retrofit siteRetrofit) {
    // Direct entry point for callers that already hold the service and Retrofit; a null result
    // throws.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideSiteDataSource(apiSiteService, siteRetrofit));
  }
}
