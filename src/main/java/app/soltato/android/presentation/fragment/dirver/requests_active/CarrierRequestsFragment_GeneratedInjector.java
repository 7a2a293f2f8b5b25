/*
 * Declares the method Hilt calls to inject CarrierRequestsFragment.
 */
package app.soltato.android.presentation.fragment.dirver.requests_active;

public interface CarrierRequestsFragment_GeneratedInjector {
  void injectCarrierRequestsFragment(CarrierRequestsFragment carrierRequestsFragment);
}
