/*
 * Builds PaymentStatusViewModel instances for Dagger. Each get call asks the stored provider for a
 * GetPaymentStatusUseCase and hands it to newInstance, which calls the view model's constructor
 * directly. The static create method is an alternative to the constructor.
 */
package app.soltato.android.presentation.fragment.home.order_info;

import app.soltato.android.domain.usecase.GetPaymentStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentStatusViewModel_Factory implements Factory<PaymentStatusViewModel> {
  private final Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

  public PaymentStatusViewModel_Factory(
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider) {
    this.getPaymentStatusUseCaseProvider = getPaymentStatusUseCaseProvider;
  }

  @Override
  public PaymentStatusViewModel get() {
    // The provider is queried on every call and the factory caches nothing, so each view model
    // gets whatever instance the provider's own scope yields.
    return newInstance(getPaymentStatusUseCaseProvider.get());
  }

  public static PaymentStatusViewModel_Factory create(
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider) {
    return new PaymentStatusViewModel_Factory(getPaymentStatusUseCaseProvider);
  }

  public static PaymentStatusViewModel newInstance(
      GetPaymentStatusUseCase getPaymentStatusUseCase) {
    return new PaymentStatusViewModel(getPaymentStatusUseCase);
  }
}
