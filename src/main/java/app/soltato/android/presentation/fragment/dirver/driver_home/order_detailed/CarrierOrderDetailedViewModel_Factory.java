/*
 * Builds CarrierOrderDetailedViewModel for Dagger from three use cases, one each to skip, take and
 * withdraw an order. Each use case is held as a Provider. get() resolves all three and passes them
 * to newInstance(), which calls the ViewModel constructor. create() wraps three providers in a new
 * factory, so each factory owns its providers and is not shared the way the no-argument factories
 * are.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.order_detailed;

import app.soltato.android.domain.usecase.SkipOrderUseCase;
import app.soltato.android.domain.usecase.TakeOrderUseCase;
import app.soltato.android.domain.usecase.WithdrawOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierOrderDetailedViewModel_Factory implements Factory<CarrierOrderDetailedViewModel> {
  /**
   * The three providers are resolved only inside get(), so nothing is built when the factory is
   * constructed.
   */
  private final Provider<SkipOrderUseCase> skipOrderUseCaseProvider;

  private final Provider<TakeOrderUseCase> takeOrderUseCaseProvider;

  private final Provider<WithdrawOrderUseCase> withdrawOrderUseCaseProvider;

  public CarrierOrderDetailedViewModel_Factory(Provider<SkipOrderUseCase> skipOrderUseCaseProvider,
      Provider<TakeOrderUseCase> takeOrderUseCaseProvider,
      Provider<WithdrawOrderUseCase> withdrawOrderUseCaseProvider) {
    this.skipOrderUseCaseProvider = skipOrderUseCaseProvider;
    this.takeOrderUseCaseProvider = takeOrderUseCaseProvider;
    this.withdrawOrderUseCaseProvider = withdrawOrderUseCaseProvider;
  }

  @Override
  public CarrierOrderDetailedViewModel get() {
    // Arguments are resolved left to right, skip, then take, then withdraw, which matches the
    // constructor's parameter order. All three share one type shape, so swapping positions would
    // fail to compile only if the types differ, and they do here.
    return newInstance(skipOrderUseCaseProvider.get(), takeOrderUseCaseProvider.get(), withdrawOrderUseCaseProvider.get());
  }

  public static CarrierOrderDetailedViewModel_Factory create(
      Provider<SkipOrderUseCase> skipOrderUseCaseProvider,
      Provider<TakeOrderUseCase> takeOrderUseCaseProvider,
      Provider<WithdrawOrderUseCase> withdrawOrderUseCaseProvider) {
    // Parameter order here must match the constructor's, or the providers would land in the wrong
    // fields.
    return new CarrierOrderDetailedViewModel_Factory(skipOrderUseCaseProvider, takeOrderUseCaseProvider, withdrawOrderUseCaseProvider);
  }

  public static CarrierOrderDetailedViewModel newInstance(SkipOrderUseCase skipOrderUseCase,
      TakeOrderUseCase takeOrderUseCase, WithdrawOrderUseCase withdrawOrderUseCase) {
    // A direct constructor call with no Dagger involvement, usable when all three use cases are
    // already resolved.
    return new CarrierOrderDetailedViewModel(skipOrderUseCase, takeOrderUseCase, withdrawOrderUseCase);
  }
}
