/*
 * Builds CarrierRequestsCompletedViewModel instances for Dagger from one stored
 * GetOrderHistoryUseCase provider. create wraps a provider in a new factory. get resolves that
 * provider and hands the use case to newInstance, which calls the view model constructor.
 * newInstance is static and needs no provider, so a view model can also be built directly from a
 * ready use case.
 */
package app.soltato.android.presentation.fragment.dirver.requests_complete;

import app.soltato.android.domain.usecase.GetOrderHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierRequestsCompletedViewModel_Factory implements Factory<CarrierRequestsCompletedViewModel> {
  /**
   * Holds a provider rather than a use case, so the use case is looked up only when a view model
   * is actually requested.
   */
  private final Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider;

  public CarrierRequestsCompletedViewModel_Factory(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
  }

  @Override
  public CarrierRequestsCompletedViewModel get() {
    // Calls the provider again on every get, so whether the use case is shared or new each time is
    // decided by the provider's scoping, not here.
    return newInstance(getOrderHistoryUseCaseProvider.get());
  }

  public static CarrierRequestsCompletedViewModel_Factory create(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    return new CarrierRequestsCompletedViewModel_Factory(getOrderHistoryUseCaseProvider);
  }

  /**
   * Only forwards its argument to the constructor; it touches no provider.
   */
  public static CarrierRequestsCompletedViewModel newInstance(
      GetOrderHistoryUseCase getOrderHistoryUseCase) {
    return new CarrierRequestsCompletedViewModel(getOrderHistoryUseCase);
  }
}
