/*
 * Obtains the BookmakerDao by resolving an AppDatabase from its provider and passing it to
 * DataBaseModule.INSTANCE.provideBookmakerDao. The database is looked up on every get call rather
 * than held, and a null DAO from the module throws instead of being handed on.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.sources.local.db.AppDatabase;
import ru.sydalor.matchcenter.data.sources.local.db.bookmakers.BookmakerDao;

public final class DataBaseModule_ProvideBookmakerDaoFactory implements Factory<BookmakerDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataBaseModule_ProvideBookmakerDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookmakerDao get() {
    // Each call asks the provider again, so whether the same database (and DAO) comes back depends
    // on how that provider is scoped.
    return provideBookmakerDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideBookmakerDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataBaseModule_ProvideBookmakerDaoFactory(appDatabaseProvider);
  }

  public static BookmakerDao provideBookmakerDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideBookmakerDao(appDatabase));
  }
}
