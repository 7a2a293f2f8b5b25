/*
 * Builds CarrierFutureRouteMapViewModel for Dagger. Each get call pulls a GetDirectionsUseCase
 * from the provider and passes it to newInstance, so every call returns a new view model.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.route;

import app.soltato.android.domain.usecase.directions.GetDirectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierFutureRouteMapViewModel_Factory implements Factory<CarrierFutureRouteMapViewModel> {
  /**
   * Kept as a provider so the use case is only resolved when get runs, not when the factory is
   * built.
   */
  private final Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider;

  public CarrierFutureRouteMapViewModel_Factory(
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider) {
    this.getDirectionsUseCaseProvider = getDirectionsUseCaseProvider;
  }

  @Override
  public CarrierFutureRouteMapViewModel get() {
    return newInstance(getDirectionsUseCaseProvider.get());
  }

  public static CarrierFutureRouteMapViewModel_Factory create(
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider) {
    return new CarrierFutureRouteMapViewModel_Factory(getDirectionsUseCaseProvider);
  }

  /**
   * Static, so code that already holds a GetDirectionsUseCase can build the view model without
   * going through a provider.
   */
  public static CarrierFutureRouteMapViewModel newInstance(GetDirectionsUseCase getDirectionsUseCase) {
    return new CarrierFutureRouteMapViewModel(getDirectionsUseCase);
  }
}
