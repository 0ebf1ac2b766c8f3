/*
 * Builds TournamentsViewModel instances for Dagger from a single McRepository provider. The get
 * method resolves the provider on each call and passes the repository to newInstance, which calls
 * the constructor. The static create method wraps a provider in a new factory.
 */
package ru.sydalor.matchcenter.ui.tournaments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.remote.McRepository;

public final class TournamentsViewModel_Factory implements Factory<TournamentsViewModel> {
  private final Provider<McRepository> mcRepositoryProvider;

  public TournamentsViewModel_Factory(Provider<McRepository> mcRepositoryProvider) {
    this.mcRepositoryProvider = mcRepositoryProvider;
  }

  @Override
  public TournamentsViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on the provider.
    return newInstance(mcRepositoryProvider.get());
  }

  public static TournamentsViewModel_Factory create(Provider<McRepository> mcRepositoryProvider) {
    return new TournamentsViewModel_Factory(mcRepositoryProvider);
  }

  public static TournamentsViewModel newInstance(McRepository mcRepository) {
    return new TournamentsViewModel(mcRepository);
  }
}
