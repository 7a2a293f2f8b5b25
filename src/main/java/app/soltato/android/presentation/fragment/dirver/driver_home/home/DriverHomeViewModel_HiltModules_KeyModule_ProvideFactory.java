/*
 * Exposes KeyModule.provide() to Dagger as a Factory of String. get() and the static provide()
 * both return DriverHomeViewModel's key, and create() always returns one lazily created shared
 * instance.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method yields null, which keeps null out
    // of the key set.
    return Preconditions.checkNotNullFromProvides(DriverHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
