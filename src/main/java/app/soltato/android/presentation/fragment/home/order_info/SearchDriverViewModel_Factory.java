/*
 * Builds SearchDriverViewModel instances for Dagger from four use-case providers held in final
 * fields. Each get call asks every provider for an instance, from left to right. It passes the
 * four results to newInstance, which calls the view model's constructor with the arguments in that
 * same order. The static create method is an alternative to the constructor.
 */
package app.soltato.android.presentation.fragment.home.order_info;

import app.soltato.android.domain.usecase.CreateOrderUserCase;
import app.soltato.android.domain.usecase.GetTotalPriceUseCase;
import app.soltato.android.domain.usecase.OrderCancelUseCase;
import app.soltato.android.domain.usecase.directions.GetDirectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDriverViewModel_Factory implements Factory<SearchDriverViewModel> {
  /**
   * All four providers are fixed at construction and shared by every get call, and the factory
   * itself keeps no view model between calls.
   */
  private final Provider<CreateOrderUserCase> createOrderUserCaseProvider;

  private final Provider<GetTotalPriceUseCase> getTotalPriceUseCaseProvider;

  private final Provider<OrderCancelUseCase> orderCancelUseCaseProvider;

  private final Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider;

  public SearchDriverViewModel_Factory(Provider<CreateOrderUserCase> createOrderUserCaseProvider,
      Provider<GetTotalPriceUseCase> getTotalPriceUseCaseProvider,
      Provider<OrderCancelUseCase> orderCancelUseCaseProvider,
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider) {
    this.createOrderUserCaseProvider = createOrderUserCaseProvider;
    this.getTotalPriceUseCaseProvider = getTotalPriceUseCaseProvider;
    this.orderCancelUseCaseProvider = orderCancelUseCaseProvider;
    this.getDirectionsUseCaseProvider = getDirectionsUseCaseProvider;
  }

  @Override
  public SearchDriverViewModel get() {
    // The arguments are positional, so any change to the constructor's parameter list must be
    // mirrored here and in newInstance. Because the four types differ, a swapped pair fails to
    // compile rather than mixing up the use cases.
    return newInstance(createOrderUserCaseProvider.get(), getTotalPriceUseCaseProvider.get(), orderCancelUseCaseProvider.get(), getDirectionsUseCaseProvider.get());
  }

  public static SearchDriverViewModel_Factory create(
      Provider<CreateOrderUserCase> createOrderUserCaseProvider,
      Provider<GetTotalPriceUseCase> getTotalPriceUseCaseProvider,
      Provider<OrderCancelUseCase> orderCancelUseCaseProvider,
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider) {
    return new SearchDriverViewModel_Factory(createOrderUserCaseProvider, getTotalPriceUseCaseProvider, orderCancelUseCaseProvider, getDirectionsUseCaseProvider);
  }

  /**
   * This method takes use cases that are already resolved, so it never touches the providers. The
   * get method routes through it, which keeps construction in one place for both paths.
   */
  public static SearchDriverViewModel newInstance(CreateOrderUserCase createOrderUserCase,
      GetTotalPriceUseCase getTotalPriceUseCase, OrderCancelUseCase orderCancelUseCase,
      GetDirectionsUseCase getDirectionsUseCase) {
    return new SearchDriverViewModel(createOrderUserCase, getTotalPriceUseCase, orderCancelUseCase, getDirectionsUseCase);
  }
}
