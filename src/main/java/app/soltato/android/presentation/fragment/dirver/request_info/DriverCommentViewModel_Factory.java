/*
 * Creates DriverCommentViewModel for Dagger. get takes an OrderUpdateUseCase from the provider and
 * passes it to newInstance, so each call returns a new view model.
 */
package app.soltato.android.presentation.fragment.dirver.request_info;

import app.soltato.android.domain.usecase.OrderUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCommentViewModel_Factory implements Factory<DriverCommentViewModel> {
  /**
   * The use case is only resolved from this provider when get is called.
   */
  private final Provider<OrderUpdateUseCase> orderUpdateUseCaseProvider;

  public DriverCommentViewModel_Factory(
      Provider<OrderUpdateUseCase> orderUpdateUseCaseProvider) {
    this.orderUpdateUseCaseProvider = orderUpdateUseCaseProvider;
  }

  @Override
  public DriverCommentViewModel get() {
    return newInstance(orderUpdateUseCaseProvider.get());
  }

  public static DriverCommentViewModel_Factory create(
      Provider<OrderUpdateUseCase> orderUpdateUseCaseProvider) {
    return new DriverCommentViewModel_Factory(orderUpdateUseCaseProvider);
  }

  /**
   * Static entry point that builds the view model from a use case already in hand, with no
   * provider involved.
   */
  public static DriverCommentViewModel newInstance(OrderUpdateUseCase orderUpdateUseCase) {
    return new DriverCommentViewModel(orderUpdateUseCase);
  }
}
