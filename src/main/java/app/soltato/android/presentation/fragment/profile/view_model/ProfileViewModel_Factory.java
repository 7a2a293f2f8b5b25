/*
 * Builds ProfileViewModel instances for Dagger from four use-case providers: logout, user lookup,
 * user update and account deletion. Construction only stores the providers. Each get call resolves
 * all four in a fixed order and passes them to newInstance, which calls the ProfileViewModel
 * constructor.
 */
package app.soltato.android.presentation.fragment.profile.view_model;

import app.soltato.android.domain.usecase.DeleteAccountUseCase;
import app.soltato.android.domain.usecase.GetUserUseCase;
import app.soltato.android.domain.usecase.LogoutUseCase;
import app.soltato.android.domain.usecase.UpdateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Holding providers defers resolution until get, so building the factory creates no use cases.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public ProfileViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolution order is logout, get-user, update-user, delete-account, which is the
    // constructor's parameter order. If a provider throws, get fails and no view model is built.
    return newInstance(logoutUseCaseProvider.get(), getUserUseCaseProvider.get(), updateUserUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to create the factory from four providers.
   */
  public static ProfileViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new ProfileViewModel_Factory(logoutUseCaseProvider, getUserUseCaseProvider, updateUserUseCaseProvider, deleteAccountUseCaseProvider);
  }

  /**
   * Builds the view model directly from already-resolved use cases. Each call returns a new
   * instance.
   */
  public static ProfileViewModel newInstance(LogoutUseCase logoutUseCase,
      GetUserUseCase getUserUseCase, UpdateUserUseCase updateUserUseCase,
      DeleteAccountUseCase deleteAccountUseCase) {
    return new ProfileViewModel(logoutUseCase, getUserUseCase, updateUserUseCase, deleteAccountUseCase);
  }
}
