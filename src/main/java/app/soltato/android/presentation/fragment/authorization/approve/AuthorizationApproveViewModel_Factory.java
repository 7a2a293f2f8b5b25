/*
 * Supplies AuthorizationApproveViewModel instances to Dagger from two stored providers, one for
 * GetTokenUseCase and one for GetAuthorizationApproveCodeUseCase. get asks the token provider
 * first, then the approve-code provider, and passes both to newInstance in that order.
 */
package app.soltato.android.presentation.fragment.authorization.approve;

import app.soltato.android.domain.usecase.GetAuthorizationApproveCodeUseCase;
import app.soltato.android.domain.usecase.GetTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationApproveViewModel_Factory implements Factory<AuthorizationApproveViewModel> {
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetAuthorizationApproveCodeUseCase> getAuthorizationApproveCodeUseCaseProvider;

  public AuthorizationApproveViewModel_Factory(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetAuthorizationApproveCodeUseCase> getAuthorizationApproveCodeUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getAuthorizationApproveCodeUseCaseProvider = getAuthorizationApproveCodeUseCaseProvider;
  }

  @Override
  public AuthorizationApproveViewModel get() {
    // Neither provider result is cached here, so two get calls may yield view models that share or
    // differ in their use cases, depending on what each provider returns.
    return newInstance(getTokenUseCaseProvider.get(), getAuthorizationApproveCodeUseCaseProvider.get());
  }

  public static AuthorizationApproveViewModel_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetAuthorizationApproveCodeUseCase> getAuthorizationApproveCodeUseCaseProvider) {
    return new AuthorizationApproveViewModel_Factory(getTokenUseCaseProvider, getAuthorizationApproveCodeUseCaseProvider);
  }

  /**
   * Argument order mirrors the constructor; the two use case types differ, so a swapped order
   * would not compile.
   */
  public static AuthorizationApproveViewModel newInstance(GetTokenUseCase getTokenUseCase,
      GetAuthorizationApproveCodeUseCase getAuthorizationApproveCodeUseCase) {
    return new AuthorizationApproveViewModel(getTokenUseCase, getAuthorizationApproveCodeUseCase);
  }
}
