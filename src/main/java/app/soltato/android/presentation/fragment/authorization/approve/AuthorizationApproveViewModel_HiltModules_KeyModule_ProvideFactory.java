/*
 * Wraps AuthorizationApproveViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String.
 * create hands back one shared instance from a holder class loaded on first use, and get delegates
 * to provide, which checks that the key string is non-null.
 */
package app.soltato.android.presentation.fragment.authorization.approve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizationApproveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorizationApproveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorizationApproveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthorizationApproveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizationApproveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
