/*
 * Builds EarningsViewModel instances for Dagger from one stored GetEarningsUseCase provider. get
 * resolves the provider and passes the use case to newInstance, which calls the constructor.
 * create wraps a provider in a new factory. newInstance can also be used alone with a ready use
 * case.
 */
package app.soltato.android.presentation.fragment.earnings;

import app.soltato.android.domain.usecase.GetEarningsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningsViewModel_Factory implements Factory<EarningsViewModel> {
  private final Provider<GetEarningsUseCase> getEarningsUseCaseProvider;

  public EarningsViewModel_Factory(Provider<GetEarningsUseCase> getEarningsUseCaseProvider) {
    this.getEarningsUseCaseProvider = getEarningsUseCaseProvider;
  }

  @Override
  public EarningsViewModel get() {
    // The provider is asked again on every call, so its scoping decides whether view models share
    // one use case.
    return newInstance(getEarningsUseCaseProvider.get());
  }

  public static EarningsViewModel_Factory create(
      Provider<GetEarningsUseCase> getEarningsUseCaseProvider) {
    return new EarningsViewModel_Factory(getEarningsUseCaseProvider);
  }

  public static EarningsViewModel newInstance(GetEarningsUseCase getEarningsUseCase) {
    return new EarningsViewModel(getEarningsUseCase);
  }
}
