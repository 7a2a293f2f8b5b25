/*
 * Supplies AuthorizationViewModel instances to Dagger from a stored provider of
 * GetAuthorizationApproveCodeUseCase. get asks the provider for a use case on every call and
 * passes it to newInstance, so no view model or use case is cached here.
 */
package app.soltato.android.presentation.fragment.authorization.main;

import app.soltato.android.domain.usecase.GetAuthorizationApproveCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationViewModel_Factory implements Factory<AuthorizationViewModel> {
  private final Provider<GetAuthorizationApproveCodeUseCase> getAuthorizationApproveCodeUseCaseProvider;

  public AuthorizationViewModel_Factory(
      Provider<GetAuthorizationApproveCodeUseCase> getAuthorizationApproveCodeUseCaseProvider) {
    this.getAuthorizationApproveCodeUseCaseProvider = getAuthorizationApproveCodeUseCaseProvider;
  }

  @Override
  public AuthorizationViewModel get() {
    return newInstance(getAuthorizationApproveCodeUseCaseProvider.get());
  }

  public static AuthorizationViewModel_Factory create(
      Provider<GetAuthorizationApproveCodeUseCase> getAuthorizationApproveCodeUseCaseProvider) {
    return new AuthorizationViewModel_Factory(getAuthorizationApproveCodeUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case; it passes the argument straight to the
   * constructor without checks.
   */
  public static AuthorizationViewModel newInstance(
      GetAuthorizationApproveCodeUseCase getAuthorizationApproveCodeUseCase) {
    return new AuthorizationViewModel(getAuthorizationApproveCodeUseCase);
  }
}
