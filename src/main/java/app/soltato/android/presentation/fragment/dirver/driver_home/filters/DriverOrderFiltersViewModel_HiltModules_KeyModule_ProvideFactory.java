/*
 * Exposes KeyModule.provide() to Dagger as a Factory of String. get() and the static provide()
 * both return DriverOrderFiltersViewModel's key, and create() always returns one shared instance,
 * since the factory holds no state.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverOrderFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverOrderFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so the key set never receives a
    // null.
    return Preconditions.checkNotNullFromProvides(DriverOrderFiltersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverOrderFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverOrderFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
