/*
 * Builds ChartsCoefficientsViewModel instances for Dagger from two providers, one for McRepository
 * and one for TimersManager. Each get() pulls a value from each provider and passes both to
 * newInstance, so every call constructs a new view model. The static create() wraps the providers,
 * and newInstance serves callers holding concrete values.
 */
package ru.sydalor.matchcenter.ui.coefficients;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.remote.McRepository;
import ru.sydalor.matchcenter.utils.coroutines.TimersManager;

public final class ChartsCoefficientsViewModel_Factory implements Factory<ChartsCoefficientsViewModel> {
  private final Provider<McRepository> mcRepositoryProvider;

  /**
   * Named timerManagerProvider while its type is TimersManager; the name carries through to the
   * constructor parameter.
   */
  private final Provider<TimersManager> timerManagerProvider;

  public ChartsCoefficientsViewModel_Factory(Provider<McRepository> mcRepositoryProvider,
      Provider<TimersManager> timerManagerProvider) {
    this.mcRepositoryProvider = mcRepositoryProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public ChartsCoefficientsViewModel get() {
    // Dependencies are read at call time, in argument order: repository first, then timers
    // manager; the providers' bindings decide whether instances are shared.
    return newInstance(mcRepositoryProvider.get(), timerManagerProvider.get());
  }

  public static ChartsCoefficientsViewModel_Factory create(
      Provider<McRepository> mcRepositoryProvider, Provider<TimersManager> timerManagerProvider) {
    return new ChartsCoefficientsViewModel_Factory(mcRepositoryProvider, timerManagerProvider);
  }

  public static ChartsCoefficientsViewModel newInstance(McRepository mcRepository,
      TimersManager timerManager) {
    // Argument order matches the view model's constructor: repository, then timers manager.
    return new ChartsCoefficientsViewModel(mcRepository, timerManager);
  }
}
