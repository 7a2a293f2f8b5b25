/*
 * Hands the KeyModule class-name string to Dagger as a Factory. The factory keeps no state, so
 * create always returns one shared instance, and get simply forwards to provide.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierFutureRouteMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarrierFutureRouteMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, because a Provides method must not yield
    // null.
    return Preconditions.checkNotNullFromProvides(CarrierFutureRouteMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialized on the first create call, and JVM class initialization
   * makes building INSTANCE thread-safe.
   */
  private static final class InstanceHolder {
    private static final CarrierFutureRouteMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarrierFutureRouteMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
