/*
 * Registers PaymentMethodsViewModel with Dagger multibindings. BindsModule puts the view model
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package app.soltato.android.presentation.fragment.payment.payment_methods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentMethodsViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated.
   */
  private PaymentMethodsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.payment.payment_methods.PaymentMethodsViewModel")
    public abstract ViewModel binds(PaymentMethodsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.soltato.android.presentation.fragment.payment.payment_methods.PaymentMethodsViewModel";
    }
  }
}
