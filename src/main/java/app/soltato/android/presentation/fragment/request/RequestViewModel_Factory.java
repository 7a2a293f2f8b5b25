/*
 * Builds RequestViewModel instances for Dagger by pairing a stored GetOrderHistoryUseCase provider
 * with the view model constructor; get resolves the provider and forwards the result through
 * newInstance.
 */
package app.soltato.android.presentation.fragment.request;

import app.soltato.android.domain.usecase.GetOrderHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider;

  public RequestViewModel_Factory(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
  }

  @Override
  public RequestViewModel get() {
    // Each call constructs a new view model, while whether the use case is shared depends on the
    // provider's scoping.
    return newInstance(getOrderHistoryUseCaseProvider.get());
  }

  public static RequestViewModel_Factory create(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    return new RequestViewModel_Factory(getOrderHistoryUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case, bypassing any provider.
   */
  public static RequestViewModel newInstance(GetOrderHistoryUseCase getOrderHistoryUseCase) {
    return new RequestViewModel(getOrderHistoryUseCase);
  }
}
