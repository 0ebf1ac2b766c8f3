/*
 * Builds FavoritesViewModel instances from five providers: the remote repository, the favorites
 * repository, the favorites filter repository, the TimersManager and the Application. The
 * constructor or create stores the providers. Each get resolves them in that order and passes the
 * values to newInstance, which calls the FavoritesViewModel constructor. The factory caches
 * nothing, so sharing between view models depends only on each provider's scope. Unlike the other
 * view model factories, this one takes no FirebaseAnalytics.
 */
package ru.sydalor.matchcenter.ui.favorites;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository;
import ru.sydalor.matchcenter.data.repository.local.prefs.FavoritesFilterRepository;
import ru.sydalor.matchcenter.data.repository.remote.McRepository;
import ru.sydalor.matchcenter.utils.coroutines.TimersManager;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<McRepository> mcRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Supplies the filter repository, which sits between the favorites repository and the
   * TimersManager in every argument list.
   */
  private final Provider<FavoritesFilterRepository> favoritesFilterRepositoryProvider;

  private final Provider<TimersManager> timerManagerProvider;

  private final Provider<Application> appProvider;

  public FavoritesViewModel_Factory(Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FavoritesFilterRepository> favoritesFilterRepositoryProvider,
      Provider<TimersManager> timerManagerProvider, Provider<Application> appProvider) {
    this.mcRepositoryProvider = mcRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.favoritesFilterRepositoryProvider = favoritesFilterRepositoryProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Each call resolves every provider once and returns a new FavoritesViewModel.
    return newInstance(mcRepositoryProvider.get(), favoritesRepositoryProvider.get(), favoritesFilterRepositoryProvider.get(), timerManagerProvider.get(), appProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call.
   */
  public static FavoritesViewModel_Factory create(Provider<McRepository> mcRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FavoritesFilterRepository> favoritesFilterRepositoryProvider,
      Provider<TimersManager> timerManagerProvider, Provider<Application> appProvider) {
    return new FavoritesViewModel_Factory(mcRepositoryProvider, favoritesRepositoryProvider, favoritesFilterRepositoryProvider, timerManagerProvider, appProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved; the parameter order must
   * match the FavoritesViewModel constructor.
   */
  public static FavoritesViewModel newInstance(McRepository mcRepository,
      FavoritesRepository favoritesRepository, FavoritesFilterRepository favoritesFilterRepository,
      TimersManager timerManager, Application app) {
    return new FavoritesViewModel(mcRepository, favoritesRepository, favoritesFilterRepository, timerManager, app);
  }
}
