/*
 * Wraps AuthorizationViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. create
 * returns one shared instance from a holder class loaded on first use, and get delegates to
 * provide, which checks that the key string is non-null.
 */
package app.soltato.android.presentation.fragment.authorization.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorizationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
