/*
 * Supplies the CarrierRequestsCompletedViewModel key string to Dagger. get and the static provide
 * both read KeyModule.provide and reject a null result. create returns one shared factory instance
 * instead of building a new one.
 */
package app.soltato.android.presentation.fragment.dirver.requests_complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierRequestsCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarrierRequestsCompletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches the string
    // set.
    return Preconditions.checkNotNullFromProvides(CarrierRequestsCompletedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create first loads this nested class, then the same
   * object is returned on every later call.
   */
  private static final class InstanceHolder {
    private static final CarrierRequestsCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarrierRequestsCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
