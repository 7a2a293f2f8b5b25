/*
 * Builds HistoryOrderViewModel instances for Dagger from one stored GetOrderHistoryUseCase
 * provider. create wraps a provider in a new factory. get resolves the provider and passes the use
 * case to newInstance, which only calls the constructor. The same use-case type also feeds the
 * carrier completed-requests view model.
 */
package app.soltato.android.presentation.fragment.history_order;

import app.soltato.android.domain.usecase.GetOrderHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryOrderViewModel_Factory implements Factory<HistoryOrderViewModel> {
  private final Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider;

  public HistoryOrderViewModel_Factory(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
  }

  @Override
  public HistoryOrderViewModel get() {
    // Resolves the provider on each call, so each view model gets whatever instance the provider's
    // scoping yields.
    return newInstance(getOrderHistoryUseCaseProvider.get());
  }

  public static HistoryOrderViewModel_Factory create(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    return new HistoryOrderViewModel_Factory(getOrderHistoryUseCaseProvider);
  }

  /**
   * Static and provider-free, so a view model can be built directly from a use case already in
   * hand.
   */
  public static HistoryOrderViewModel newInstance(GetOrderHistoryUseCase getOrderHistoryUseCase) {
    return new HistoryOrderViewModel(getOrderHistoryUseCase);
  }
}
