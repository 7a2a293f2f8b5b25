/*
 * Builds SupportViewModel instances for Dagger from a stored GetSupportListUseCase provider; get
 * resolves the provider and forwards the use case through newInstance to the constructor.
 */
package app.soltato.android.presentation.fragment.support.main;

import app.soltato.android.domain.usecase.GetSupportListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<GetSupportListUseCase> getSupportListUseCaseProvider;

  public SupportViewModel_Factory(
      Provider<GetSupportListUseCase> getSupportListUseCaseProvider) {
    this.getSupportListUseCaseProvider = getSupportListUseCaseProvider;
  }

  @Override
  public SupportViewModel get() {
    // Every call produces a new view model, while sharing of the use case follows the provider's
    // scoping.
    return newInstance(getSupportListUseCaseProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<GetSupportListUseCase> getSupportListUseCaseProvider) {
    return new SupportViewModel_Factory(getSupportListUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case, skipping any provider.
   */
  public static SupportViewModel newInstance(GetSupportListUseCase getSupportListUseCase) {
    return new SupportViewModel(getSupportListUseCase);
  }
}
