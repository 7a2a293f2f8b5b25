/*
 * Declares one method that a Dagger component implements to inject a
 * CarrierOrderDetailedFragment's members.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.order_detailed;

public interface CarrierOrderDetailedFragment_GeneratedInjector {
  void injectCarrierOrderDetailedFragment(CarrierOrderDetailedFragment carrierOrderDetailedFragment);
}
