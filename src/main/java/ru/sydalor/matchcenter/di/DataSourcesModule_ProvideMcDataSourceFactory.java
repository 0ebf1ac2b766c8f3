/*
 * Assembles the BcmDataSource from a remote API service, its Retrofit instance, and two local DAOs
 * for tournaments and events. The four providers are stored at construction and resolved only
 * inside get, in the order service, Retrofit, TournamentDao, EventDao. The values are then handed
 * to DataSourcesModule.INSTANCE.provideMcDataSource through the static method, which throws if the
 * module returns null. A single data source therefore depends on both network and database
 * objects, and a failure in any one of the four providers stops it from being built.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sydalor.matchcenter.data.sources.local.db.favorites.EventDao;
import ru.sydalor.matchcenter.data.sources.local.db.favorites.TournamentDao;
import ru.sydalor.matchcenter.data.sources.remote.bcm.ApiBcmService;
import ru.sydalor.matchcenter.data.sources.remote.bcm.BcmDataSource;

public final class DataSourcesModule_ProvideMcDataSourceFactory implements Factory<BcmDataSource> {
  private final Provider<ApiBcmService> apiMcServiceProvider;

  private final Provider<Retrofit> mcRetrofitProvider;

  private final Provider<TournamentDao> tournamentDaoProvider;

  private final Provider<EventDao> eventDaoProvider;

  public DataSourcesModule_ProvideMcDataSourceFactory(Provider<ApiBcmService> apiMcServiceProvider,
      Provider<Retrofit> mcRetrofitProvider, Provider<TournamentDao> tournamentDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    this.apiMcServiceProvider = apiMcServiceProvider;
    this.mcRetrofitProvider = mcRetrofitProvider;
    this.tournamentDaoProvider = tournamentDaoProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public BcmDataSource get() {
    // All four lookups happen per call, so a database or network provider that fails surfaces here
    // rather than at factory creation.
    return provideMcDataSource(apiMcServiceProvider.get(), mcRetrofitProvider.get(), tournamentDaoProvider.get(), eventDaoProvider.get());
  }

  public static DataSourcesModule_ProvideMcDataSourceFactory create(
      Provider<ApiBcmService> apiMcServiceProvider, Provider<Retrofit> mcRetrofitProvider,
      Provider<TournamentDao> tournamentDaoProvider, Provider<EventDao> eventDaoProvider) {
    // Only wraps the constructor; argument order must match the four provider fields.
    return new DataSourcesModule_ProvideMcDataSourceFactory(apiMcServiceProvider, mcRetrofitProvider, tournamentDaoProvider, eventDaoProvider);
  }

  public static BcmDataSource provideMcDataSource(ApiBcmService apiMcService, Retrofit mcRetrofit,
      TournamentDao tournamentDao, EventDao eventDao) {
    // Static entry point for callers that already hold all four dependencies; a null result
    // throws.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideMcDataSource(
            apiMcService, mcRetrofit, tournamentDao, eventDao));
  }
}
