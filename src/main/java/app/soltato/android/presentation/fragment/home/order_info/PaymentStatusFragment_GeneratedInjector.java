/*
 * Declares the one call a component implements to inject a PaymentStatusFragment.
 */
package app.soltato.android.presentation.fragment.home.order_info;

public interface PaymentStatusFragment_GeneratedInjector {
  void injectPaymentStatusFragment(PaymentStatusFragment paymentStatusFragment);
}
