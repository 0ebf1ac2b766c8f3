/*
 * Obtains the EventDao by resolving an AppDatabase from its provider and passing it to
 * DataBaseModule.INSTANCE.provideEventDao. The database is fetched on each get call, and a null
 * DAO from the module throws.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.sources.local.db.AppDatabase;
import ru.sydalor.matchcenter.data.sources.local.db.favorites.EventDao;

public final class DataBaseModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataBaseModule_ProvideEventDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EventDao get() {
    // The DAO comes from the database instance returned by this call's provider lookup, so how
    // often a database is built depends on the provider's scope.
    return provideEventDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideEventDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataBaseModule_ProvideEventDaoFactory(appDatabaseProvider);
  }

  public static EventDao provideEventDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideEventDao(appDatabase));
  }
}
