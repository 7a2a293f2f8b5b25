/*
 * Declares the single entry point through which a CarrierRequestsCompleteFragment receives its
 * injected members.
 */
package app.soltato.android.presentation.fragment.dirver.requests_complete;

public interface CarrierRequestsCompleteFragment_GeneratedInjector {
  void injectCarrierRequestsCompleteFragment(CarrierRequestsCompleteFragment carrierRequestsCompleteFragment);
}
