/*
 * Builds CareerViewModel instances for Dagger. The factory holds a repository provider, and get()
 * asks that provider for an McRepository on every call before passing it to newInstance. Each
 * get() therefore constructs a new view model.
 */
package ru.sydalor.matchcenter.ui.career;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.remote.McRepository;

public final class CareerViewModel_Factory implements Factory<CareerViewModel> {
  private final Provider<McRepository> mcRepositoryProvider;

  public CareerViewModel_Factory(Provider<McRepository> mcRepositoryProvider) {
    this.mcRepositoryProvider = mcRepositoryProvider;
  }

  @Override
  public CareerViewModel get() {
    // The repository is read here rather than in the constructor, so the provider's binding
    // decides whether separate view models share one repository.
    return newInstance(mcRepositoryProvider.get());
  }

  public static CareerViewModel_Factory create(Provider<McRepository> mcRepositoryProvider) {
    return new CareerViewModel_Factory(mcRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it skips the provider entirely.
   */
  public static CareerViewModel newInstance(McRepository mcRepository) {
    return new CareerViewModel(mcRepository);
  }
}
