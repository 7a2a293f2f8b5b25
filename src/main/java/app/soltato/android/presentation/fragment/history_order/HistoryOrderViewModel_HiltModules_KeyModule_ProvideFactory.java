/*
 * Supplies the HistoryOrderViewModel key string to Dagger. get and provide read KeyModule.provide
 * and reject null. create returns one lazily built shared instance.
 */
package app.soltato.android.presentation.fragment.history_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever yields null, rather than adding null to the set.
    return Preconditions.checkNotNullFromProvides(HistoryOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when create first loads this holder, then reused on every call.
     */
    private static final HistoryOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
