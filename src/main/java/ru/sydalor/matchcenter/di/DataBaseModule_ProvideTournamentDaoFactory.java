/*
 * Obtains the TournamentDao by resolving an AppDatabase from its provider and passing it to
 * DataBaseModule.INSTANCE.provideTournamentDao. The database is looked up on every get call, and a
 * null DAO from the module throws rather than reaching the caller.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.sources.local.db.AppDatabase;
import ru.sydalor.matchcenter.data.sources.local.db.favorites.TournamentDao;

public final class DataBaseModule_ProvideTournamentDaoFactory implements Factory<TournamentDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataBaseModule_ProvideTournamentDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TournamentDao get() {
    // Nothing is cached here, so each call can return a new DAO if the provider or the module
    // builds a new one.
    return provideTournamentDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideTournamentDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataBaseModule_ProvideTournamentDaoFactory(appDatabaseProvider);
  }

  public static TournamentDao provideTournamentDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideTournamentDao(appDatabase));
  }
}
