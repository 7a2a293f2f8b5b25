package app.soltato.android.presentation.fragment.authorization.main;

/**
 * Declares one method that injects dependencies into the AuthorizationFragment passed to it.
 */
public interface AuthorizationFragment_GeneratedInjector {
  void injectAuthorizationFragment(AuthorizationFragment authorizationFragment);
}
