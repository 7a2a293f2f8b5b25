/*
 * Builds PaymentMethodsViewModel instances for Dagger from three credit-card use-case providers.
 * create only stores the providers. Each get call asks every provider for its current instance and
 * passes the three results to newInstance, which runs the view model constructor.
 */
package app.soltato.android.presentation.fragment.payment.payment_methods;

import app.soltato.android.domain.usecase.DeleteCreditCardUseCase;
import app.soltato.android.domain.usecase.GetCreditCardUseCase;
import app.soltato.android.domain.usecase.SetMainCreditCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  /**
   * Providers are held rather than the use cases themselves, so nothing is resolved until get is
   * called.
   */
  private final Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider;

  private final Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider;

  private final Provider<SetMainCreditCardUseCase> setMainCreditCardUseCaseProvider;

  public PaymentMethodsViewModel_Factory(
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetMainCreditCardUseCase> setMainCreditCardUseCaseProvider) {
    this.getCreditCardUseCaseProvider = getCreditCardUseCaseProvider;
    this.deleteCreditCardUseCaseProvider = deleteCreditCardUseCaseProvider;
    this.setMainCreditCardUseCaseProvider = setMainCreditCardUseCaseProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Argument order must match the constructor: get-card, delete-card, then set-main-card.
    // Swapping two arguments of different types would fail to compile. Each call builds a new view
    // model, because nothing here caches it.
    return newInstance(getCreditCardUseCaseProvider.get(), deleteCreditCardUseCaseProvider.get(), setMainCreditCardUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists so callers can use a static entry point.
   */
  public static PaymentMethodsViewModel_Factory create(
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetMainCreditCardUseCase> setMainCreditCardUseCaseProvider) {
    return new PaymentMethodsViewModel_Factory(getCreditCardUseCaseProvider, deleteCreditCardUseCaseProvider, setMainCreditCardUseCaseProvider);
  }

  /**
   * Lets callers build the view model from ready use cases without going through providers.
   */
  public static PaymentMethodsViewModel newInstance(GetCreditCardUseCase getCreditCardUseCase,
      DeleteCreditCardUseCase deleteCreditCardUseCase,
      SetMainCreditCardUseCase setMainCreditCardUseCase) {
    return new PaymentMethodsViewModel(getCreditCardUseCase, deleteCreditCardUseCase, setMainCreditCardUseCase);
  }
}
