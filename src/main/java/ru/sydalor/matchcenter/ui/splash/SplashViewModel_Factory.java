/*
 * Builds SplashViewModel instances for Dagger from three providers: the remote match-center
 * repository, the launches preferences repository and the SfpRepository. On each get call it
 * resolves every provider and hands the values to the view model constructor. The static create
 * method wraps the providers in a factory, while newInstance takes dependencies that are already
 * resolved.
 */
package ru.sydalor.matchcenter.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.prefs.LaunchesRepository;
import ru.sydalor.matchcenter.data.repository.local.prefs.SfpRepository;
import ru.sydalor.matchcenter.data.repository.remote.McRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<McRepository> mcRepositoryProvider;

  private final Provider<LaunchesRepository> launchesRepositoryProvider;

  private final Provider<SfpRepository> sfpRepositoryProvider;

  public SplashViewModel_Factory(Provider<McRepository> mcRepositoryProvider,
      Provider<LaunchesRepository> launchesRepositoryProvider,
      Provider<SfpRepository> sfpRepositoryProvider) {
    this.mcRepositoryProvider = mcRepositoryProvider;
    this.launchesRepositoryProvider = launchesRepositoryProvider;
    this.sfpRepositoryProvider = sfpRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // All three providers are resolved again on every call, and each call returns a new view
    // model.
    return newInstance(mcRepositoryProvider.get(), launchesRepositoryProvider.get(), sfpRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<McRepository> mcRepositoryProvider,
      Provider<LaunchesRepository> launchesRepositoryProvider,
      Provider<SfpRepository> sfpRepositoryProvider) {
    return new SplashViewModel_Factory(mcRepositoryProvider, launchesRepositoryProvider, sfpRepositoryProvider);
  }

  /**
   * Parameter order mirrors the SplashViewModel constructor, so a change there must be made here
   * too.
   */
  public static SplashViewModel newInstance(McRepository mcRepository,
      LaunchesRepository launchesRepository, SfpRepository sfpRepository) {
    return new SplashViewModel(mcRepository, launchesRepository, sfpRepository);
  }
}
