/*
 * Supplies CarrierRequestsViewModel to Dagger. get obtains a GetOrderHistoryUseCase from the
 * stored provider and hands it to newInstance, so every call builds a new view model.
 */
package app.soltato.android.presentation.fragment.dirver.requests_active;

import app.soltato.android.domain.usecase.GetOrderHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierRequestsViewModel_Factory implements Factory<CarrierRequestsViewModel> {
  /**
   * The GetOrderHistoryUseCase is only resolved from this provider inside get, never in the
   * constructor.
   */
  private final Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider;

  public CarrierRequestsViewModel_Factory(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
  }

  @Override
  public CarrierRequestsViewModel get() {
    return newInstance(getOrderHistoryUseCaseProvider.get());
  }

  public static CarrierRequestsViewModel_Factory create(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    return new CarrierRequestsViewModel_Factory(getOrderHistoryUseCaseProvider);
  }

  /**
   * Static builder for callers that already hold the use case and have no provider.
   */
  public static CarrierRequestsViewModel newInstance(
      GetOrderHistoryUseCase getOrderHistoryUseCase) {
    return new CarrierRequestsViewModel(getOrderHistoryUseCase);
  }
}
