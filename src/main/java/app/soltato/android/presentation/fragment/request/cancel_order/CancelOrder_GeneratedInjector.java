/*
 * Declares the single hook a Dagger component implements to inject a CancelOrder's dependencies.
 */
package app.soltato.android.presentation.fragment.request.cancel_order;

public interface CancelOrder_GeneratedInjector {
  void injectCancelOrder(CancelOrder cancelOrder);
}
