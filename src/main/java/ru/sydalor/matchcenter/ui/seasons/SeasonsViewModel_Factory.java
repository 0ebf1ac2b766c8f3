/*
 * Builds SeasonsViewModel instances from providers for McRepository and FavoritesRepository,
 * resolving both on every get() and passing them to newInstance. create() builds the factory from
 * providers, and newInstance holds the constructor call, so constructor changes must be repeated
 * in all of them.
 */
package ru.sydalor.matchcenter.ui.seasons;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository;
import ru.sydalor.matchcenter.data.repository.remote.McRepository;

public final class SeasonsViewModel_Factory implements Factory<SeasonsViewModel> {
  private final Provider<McRepository> mcRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public SeasonsViewModel_Factory(Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.mcRepositoryProvider = mcRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public SeasonsViewModel get() {
    // Each call asks both providers again, so any sharing of repositories between view models
    // comes from binding scopes.
    return newInstance(mcRepositoryProvider.get(), favoritesRepositoryProvider.get());
  }

  public static SeasonsViewModel_Factory create(Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new SeasonsViewModel_Factory(mcRepositoryProvider, favoritesRepositoryProvider);
  }

  public static SeasonsViewModel newInstance(McRepository mcRepository,
      FavoritesRepository favoritesRepository) {
    return new SeasonsViewModel(mcRepository, favoritesRepository);
  }
}
