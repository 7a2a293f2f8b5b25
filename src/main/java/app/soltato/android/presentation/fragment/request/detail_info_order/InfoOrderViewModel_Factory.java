/*
 * Creates InfoOrderViewModel objects from four use-case providers: directions, reject, accept and
 * order cancel. get resolves every provider and hands the results, in constructor order, to
 * newInstance, which calls the view model constructor. create only wraps the given providers in a
 * new factory and resolves nothing until get runs.
 */
package app.soltato.android.presentation.fragment.request.detail_info_order;

import app.soltato.android.domain.usecase.AcceptUseCase;
import app.soltato.android.domain.usecase.OrderCancelUseCase;
import app.soltato.android.domain.usecase.RejectUseCase;
import app.soltato.android.domain.usecase.directions.GetDirectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoOrderViewModel_Factory implements Factory<InfoOrderViewModel> {
  /**
   * Providers are stored instead of instances, so dependencies are resolved at each get call
   * rather than when the factory is built.
   */
  private final Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider;

  private final Provider<RejectUseCase> rejectUseCaseProvider;

  private final Provider<AcceptUseCase> acceptUseCaseProvider;

  private final Provider<OrderCancelUseCase> orderCancelUseCaseProvider;

  public InfoOrderViewModel_Factory(Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider,
      Provider<RejectUseCase> rejectUseCaseProvider,
      Provider<AcceptUseCase> acceptUseCaseProvider,
      Provider<OrderCancelUseCase> orderCancelUseCaseProvider) {
    this.getDirectionsUseCaseProvider = getDirectionsUseCaseProvider;
    this.rejectUseCaseProvider = rejectUseCaseProvider;
    this.acceptUseCaseProvider = acceptUseCaseProvider;
    this.orderCancelUseCaseProvider = orderCancelUseCaseProvider;
  }

  @Override
  public InfoOrderViewModel get() {
    // Arguments must follow the InfoOrderViewModel constructor order: directions, reject, accept,
    // cancel; Java evaluates the provider calls left to right in that order.
    return newInstance(getDirectionsUseCaseProvider.get(), rejectUseCaseProvider.get(), acceptUseCaseProvider.get(), orderCancelUseCaseProvider.get());
  }

  public static InfoOrderViewModel_Factory create(
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider,
      Provider<RejectUseCase> rejectUseCaseProvider,
      Provider<AcceptUseCase> acceptUseCaseProvider,
      Provider<OrderCancelUseCase> orderCancelUseCaseProvider) {
    return new InfoOrderViewModel_Factory(getDirectionsUseCaseProvider, rejectUseCaseProvider, acceptUseCaseProvider, orderCancelUseCaseProvider);
  }

  /**
   * Direct construction without providers; reordering these parameters means changing get and the
   * constructor call to match.
   */
  public static InfoOrderViewModel newInstance(GetDirectionsUseCase getDirectionsUseCase,
      RejectUseCase rejectUseCase, AcceptUseCase acceptUseCase,
      OrderCancelUseCase orderCancelUseCase) {
    return new InfoOrderViewModel(getDirectionsUseCase, rejectUseCase, acceptUseCase, orderCancelUseCase);
  }
}
