/*
 * Builds DriverOrderFiltersViewModel for Dagger from a single dependency, a
 * GetLocationAddressUseCase. The use case is held as a Provider and is resolved on each get()
 * call. create() wraps a provider in a new factory, while newInstance() builds the ViewModel
 * directly from a use case that is already resolved.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.filters;

import app.soltato.android.domain.usecase.GetLocationAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverOrderFiltersViewModel_Factory implements Factory<DriverOrderFiltersViewModel> {
  /**
   * Whether successive ViewModels share a use case depends on this provider's scope, since get()
   * asks it again every time.
   */
  private final Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider;

  public DriverOrderFiltersViewModel_Factory(
      Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider) {
    this.getLocationAddressUseCaseProvider = getLocationAddressUseCaseProvider;
  }

  @Override
  public DriverOrderFiltersViewModel get() {
    return newInstance(getLocationAddressUseCaseProvider.get());
  }

  public static DriverOrderFiltersViewModel_Factory create(
      Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider) {
    // Not a singleton like the no-argument factories, because each factory carries its own
    // provider.
    return new DriverOrderFiltersViewModel_Factory(getLocationAddressUseCaseProvider);
  }

  public static DriverOrderFiltersViewModel newInstance(
      GetLocationAddressUseCase getLocationAddressUseCase) {
    return new DriverOrderFiltersViewModel(getLocationAddressUseCase);
  }
}
