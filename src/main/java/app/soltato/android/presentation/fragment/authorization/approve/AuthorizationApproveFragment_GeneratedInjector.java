package app.soltato.android.presentation.fragment.authorization.approve;

/**
 * Declares one method that injects dependencies into the AuthorizationApproveFragment passed to
 * it.
 */
public interface AuthorizationApproveFragment_GeneratedInjector {
  void injectAuthorizationApproveFragment(AuthorizationApproveFragment authorizationApproveFragment);
}
