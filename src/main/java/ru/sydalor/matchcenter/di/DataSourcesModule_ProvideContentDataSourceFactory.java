/*
 * Builds the ContentDataSource from an ApiContentService and a Retrofit instance taken from two
 * providers. get resolves both providers in that order on every call and hands them to
 * DataSourcesModule.INSTANCE.provideContentDataSource through the static method, which throws if
 * the module returns null. The constructor and create only store the providers, so no network
 * objects exist until the first get.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sydalor.matchcenter.data.sources.remote.content.ApiContentService;
import ru.sydalor.matchcenter.data.sources.remote.content.ContentDataSource;

public final class DataSourcesModule_ProvideContentDataSourceFactory implements Factory<ContentDataSource> {
  private final Provider<ApiContentService> apiContentServiceProvider;

  private final Provider<Retrofit> contentRetrofitProvider;

  public DataSourcesModule_ProvideContentDataSourceFactory(
      Provider<ApiContentService> apiContentServiceProvider,
      Provider<Retrofit> contentRetrofitProvider) {
    this.apiContentServiceProvider = apiContentServiceProvider;
    this.contentRetrofitProvider = contentRetrofitProvider;
  }

  @Override
  public ContentDataSource get() {
    // The service is resolved before the Retrofit instance; both are fresh lookups on each call.
    return provideContentDataSource(apiContentServiceProvider.get(), contentRetrofitProvider.get());
  }

  public static DataSourcesModule_ProvideContentDataSourceFactory create(
      Provider<ApiContentService> apiContentServiceProvider,
      Provider<Retrofit> contentRetrofitProvider) {
    return new DataSourcesModule_ProvideContentDataSourceFactory(apiContentServiceProvider, contentRetrofitProvider);
  }

  public static ContentDataSource provideContentDataSource(ApiContentService apiContentService,
      Retrofit contentRetrofit) {
    // Lets callers that already have both objects build the source without providers; the null
    // check still applies.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideContentDataSource(apiContentService, contentRetrofit));
  }
}
