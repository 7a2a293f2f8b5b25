/*
 * Exposes KeyModule.provide() to Dagger as a Factory of String. get() and the static provide()
 * both return CarrierOrderDetailedViewModel's key, and create() always hands out one shared
 * instance, because the factory holds no state.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.order_detailed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierOrderDetailedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarrierOrderDetailedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(CarrierOrderDetailedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to the holder, which the JVM makes lazy and thread-safe.
     */
    private static final CarrierOrderDetailedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarrierOrderDetailedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
