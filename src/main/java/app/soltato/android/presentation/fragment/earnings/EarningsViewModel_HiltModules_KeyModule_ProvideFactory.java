/*
 * Supplies the EarningsViewModel key string to Dagger. get and provide both read KeyModule.provide
 * and check it for null. create always returns one shared instance.
 */
package app.soltato.android.presentation.fragment.earnings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarningsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarningsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing a null from the module into the string set.
    return Preconditions.checkNotNullFromProvides(EarningsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the single instance is built lazily and
   * reused afterwards.
   */
  private static final class InstanceHolder {
    private static final EarningsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarningsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
