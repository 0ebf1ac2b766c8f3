/*
 * Supplies SearchViewModel instances from three providers: a remote McRepository, a
 * FavoritesRepository and a SearchFilterRepository. Each get() resolves all three and forwards
 * them to newInstance, which calls the constructor; create() is how the factory itself is built.
 * Adding, removing or reordering a SearchViewModel constructor parameter requires the same change
 * to the fields, both constructors, get(), create() and newInstance.
 */
package ru.sydalor.matchcenter.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository;
import ru.sydalor.matchcenter.data.repository.local.prefs.SearchFilterRepository;
import ru.sydalor.matchcenter.data.repository.remote.McRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<McRepository> mcRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<SearchFilterRepository> searchFilterRepositoryProvider;

  public SearchViewModel_Factory(Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SearchFilterRepository> searchFilterRepositoryProvider) {
    this.mcRepositoryProvider = mcRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are resolved left to right in constructor order, and each call obtains them anew,
    // so sharing between view models depends on the bindings' scopes.
    return newInstance(mcRepositoryProvider.get(), favoritesRepositoryProvider.get(), searchFilterRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SearchFilterRepository> searchFilterRepositoryProvider) {
    return new SearchViewModel_Factory(mcRepositoryProvider, favoritesRepositoryProvider, searchFilterRepositoryProvider);
  }

  /**
   * Argument order here must match SearchViewModel's constructor, since the three repository types
   * are passed positionally.
   */
  public static SearchViewModel newInstance(McRepository mcRepository,
      FavoritesRepository favoritesRepository, SearchFilterRepository searchFilterRepository) {
    return new SearchViewModel(mcRepository, favoritesRepository, searchFilterRepository);
  }
}
