/*
 * Exposes KeyModule's class-name key as a Dagger Factory of String. get and provide both return
 * the module's string after checkNotNullFromProvides rejects a null result.
 */
package app.soltato.android.presentation.fragment.payment.payment_methods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance, because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentMethodsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create call, so the single instance is built then.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
