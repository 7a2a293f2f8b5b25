/*
 * Produces ConfirmDetailedOrderViewModel instances for Dagger. get fetches a GetDirectionsUseCase
 * from the stored provider and calls newInstance, so each call builds a new view model.
 */
package app.soltato.android.presentation.fragment.dirver.request_info;

import app.soltato.android.domain.usecase.directions.GetDirectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDetailedOrderViewModel_Factory implements Factory<ConfirmDetailedOrderViewModel> {
  /**
   * The provider is only asked for the use case inside get, so nothing is resolved at construction
   * time.
   */
  private final Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider;

  public ConfirmDetailedOrderViewModel_Factory(
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider) {
    this.getDirectionsUseCaseProvider = getDirectionsUseCaseProvider;
  }

  @Override
  public ConfirmDetailedOrderViewModel get() {
    return newInstance(getDirectionsUseCaseProvider.get());
  }

  public static ConfirmDetailedOrderViewModel_Factory create(
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider) {
    return new ConfirmDetailedOrderViewModel_Factory(getDirectionsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use case build the view model directly, without a provider.
   */
  public static ConfirmDetailedOrderViewModel newInstance(
      GetDirectionsUseCase getDirectionsUseCase) {
    return new ConfirmDetailedOrderViewModel(getDirectionsUseCase);
  }
}
