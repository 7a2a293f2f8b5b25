/*
 * Serves the KeyModule string as a Dagger Factory. Both get and the static provide return
 * KeyModule.provide() after a non-null check. The create method returns a single shared instance,
 * which the holder class builds on first access.
 */
package app.soltato.android.presentation.fragment.payment.new_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
