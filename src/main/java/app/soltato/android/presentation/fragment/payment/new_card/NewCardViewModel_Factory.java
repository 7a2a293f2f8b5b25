/*
 * Builds NewCardViewModel instances for Dagger. Each get call pulls an AddCreditCardUseCase from
 * the stored provider and passes it to newInstance, which runs the constructor directly.
 */
package app.soltato.android.presentation.fragment.payment.new_card;

import app.soltato.android.domain.usecase.AddCreditCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCardViewModel_Factory implements Factory<NewCardViewModel> {
  private final Provider<AddCreditCardUseCase> addCreditCardUseCaseProvider;

  public NewCardViewModel_Factory(Provider<AddCreditCardUseCase> addCreditCardUseCaseProvider) {
    this.addCreditCardUseCaseProvider = addCreditCardUseCaseProvider;
  }

  @Override
  public NewCardViewModel get() {
    // A fresh provider lookup happens on every call, and the factory holds no view model between
    // calls.
    return newInstance(addCreditCardUseCaseProvider.get());
  }

  public static NewCardViewModel_Factory create(
      Provider<AddCreditCardUseCase> addCreditCardUseCaseProvider) {
    return new NewCardViewModel_Factory(addCreditCardUseCaseProvider);
  }

  public static NewCardViewModel newInstance(AddCreditCardUseCase addCreditCardUseCase) {
    return new NewCardViewModel(addCreditCardUseCase);
  }
}
