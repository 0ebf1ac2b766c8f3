/*
 * Builds TableCoefficientsViewModel instances for Dagger from two providers, one for McRepository
 * and one for TimersManager. Each get() reads both providers and hands the values to newInstance,
 * so every call constructs a new view model. The static create() wraps the providers; newInstance
 * serves callers holding concrete values.
 */
package ru.sydalor.matchcenter.ui.coefficients;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.remote.McRepository;
import ru.sydalor.matchcenter.utils.coroutines.TimersManager;

public final class TableCoefficientsViewModel_Factory implements Factory<TableCoefficientsViewModel> {
  private final Provider<McRepository> mcRepositoryProvider;

  /**
   * Named timerManagerProvider although its type is TimersManager; the constructor parameter keeps
   * the same name.
   */
  private final Provider<TimersManager> timerManagerProvider;

  public TableCoefficientsViewModel_Factory(Provider<McRepository> mcRepositoryProvider,
      Provider<TimersManager> timerManagerProvider) {
    this.mcRepositoryProvider = mcRepositoryProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public TableCoefficientsViewModel get() {
    // Providers are read on each call, repository first, then timers manager; their bindings
    // decide whether these objects are shared.
    return newInstance(mcRepositoryProvider.get(), timerManagerProvider.get());
  }

  public static TableCoefficientsViewModel_Factory create(
      Provider<McRepository> mcRepositoryProvider, Provider<TimersManager> timerManagerProvider) {
    return new TableCoefficientsViewModel_Factory(mcRepositoryProvider, timerManagerProvider);
  }

  public static TableCoefficientsViewModel newInstance(McRepository mcRepository,
      TimersManager timerManager) {
    // Argument order follows the view model's constructor: repository, then timers manager.
    return new TableCoefficientsViewModel(mcRepository, timerManager);
  }
}
