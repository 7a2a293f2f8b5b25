/*
 * Builds DriverHomeViewModel for Dagger from its one dependency, a
 * GetActiveOrdersForDriverUseCase. The dependency is kept as a Provider and is resolved each time
 * get() runs. create() wraps a provider in a fresh factory, and newInstance() builds the ViewModel
 * from a use case that is already resolved.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.home;

import app.soltato.android.domain.usecase.GetActiveOrdersForDriverUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverHomeViewModel_Factory implements Factory<DriverHomeViewModel> {
  /**
   * Resolved on every get(), so each ViewModel gets whatever instance the provider's scope yields,
   * which may be shared or new.
   */
  private final Provider<GetActiveOrdersForDriverUseCase> getActiveOrdersForDriverUseCaseProvider;

  public DriverHomeViewModel_Factory(
      Provider<GetActiveOrdersForDriverUseCase> getActiveOrdersForDriverUseCaseProvider) {
    this.getActiveOrdersForDriverUseCaseProvider = getActiveOrdersForDriverUseCaseProvider;
  }

  @Override
  public DriverHomeViewModel get() {
    return newInstance(getActiveOrdersForDriverUseCaseProvider.get());
  }

  public static DriverHomeViewModel_Factory create(
      Provider<GetActiveOrdersForDriverUseCase> getActiveOrdersForDriverUseCaseProvider) {
    // A new factory per call, because unlike the stateless factories this one holds a provider.
    return new DriverHomeViewModel_Factory(getActiveOrdersForDriverUseCaseProvider);
  }

  public static DriverHomeViewModel newInstance(
      GetActiveOrdersForDriverUseCase getActiveOrdersForDriverUseCase) {
    return new DriverHomeViewModel(getActiveOrdersForDriverUseCase);
  }
}
