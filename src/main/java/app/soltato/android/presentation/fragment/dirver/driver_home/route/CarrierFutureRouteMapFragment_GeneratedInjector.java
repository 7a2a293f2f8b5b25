/*
 * Declares the single method Hilt calls to fill the injected members of
 * CarrierFutureRouteMapFragment.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.route;

public interface CarrierFutureRouteMapFragment_GeneratedInjector {
  void injectCarrierFutureRouteMapFragment(CarrierFutureRouteMapFragment carrierFutureRouteMapFragment);
}
