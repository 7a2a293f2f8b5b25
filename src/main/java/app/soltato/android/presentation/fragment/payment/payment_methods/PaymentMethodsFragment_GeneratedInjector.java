/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * PaymentMethodsFragment.
 */
package app.soltato.android.presentation.fragment.payment.payment_methods;

public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}
