/*
 * Provides the CarrierRequestsViewModel key string to Dagger through a Factory. It holds no state,
 * so every create call returns the same shared instance, and get forwards to provide.
 */
package app.soltato.android.presentation.fragment.dirver.requests_active;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarrierRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when KeyModule.provide returns null, because a Provides method must not yield null.
    return Preconditions.checkNotNullFromProvides(CarrierRequestsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is only built when create first touches the holder, and class initialization keeps
     * that thread-safe.
     */
    private static final CarrierRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarrierRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
