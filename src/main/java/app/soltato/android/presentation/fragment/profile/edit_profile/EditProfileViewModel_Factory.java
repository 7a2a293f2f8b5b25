/*
 * Builds EditProfileViewModel instances for Dagger from three providers: photo upload,
 * document-photo deletion and user lookup. The constructor and create only store the providers.
 * get resolves each provider at call time and hands the results to newInstance, which calls the
 * view model constructor.
 */
package app.soltato.android.presentation.fragment.profile.edit_profile;

import app.soltato.android.domain.usecase.DeleteDocumentPhotoUseCase;
import app.soltato.android.domain.usecase.GetUserUseCase;
import app.soltato.android.domain.usecase.UploadUserPhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Stored unresolved, so a use case is fetched anew from its provider on every get call.
   */
  private final Provider<UploadUserPhotosUseCase> uploadUserPhotosUseCaseProvider;

  private final Provider<DeleteDocumentPhotoUseCase> deleteDocumentPhotoUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public EditProfileViewModel_Factory(
      Provider<UploadUserPhotosUseCase> uploadUserPhotosUseCaseProvider,
      Provider<DeleteDocumentPhotoUseCase> deleteDocumentPhotoUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.uploadUserPhotosUseCaseProvider = uploadUserPhotosUseCaseProvider;
    this.deleteDocumentPhotoUseCaseProvider = deleteDocumentPhotoUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The order upload, delete, get-user matches the EditProfileViewModel constructor's parameter
    // order. This differs from the constructor-style order in other factories, so keep the two in
    // step if the constructor changes.
    return newInstance(uploadUserPhotosUseCaseProvider.get(), deleteDocumentPhotoUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without resolving them.
   */
  public static EditProfileViewModel_Factory create(
      Provider<UploadUserPhotosUseCase> uploadUserPhotosUseCaseProvider,
      Provider<DeleteDocumentPhotoUseCase> deleteDocumentPhotoUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new EditProfileViewModel_Factory(uploadUserPhotosUseCaseProvider, deleteDocumentPhotoUseCaseProvider, getUserUseCaseProvider);
  }

  /**
   * Lets callers build the view model from existing use cases. Each call returns a new instance.
   */
  public static EditProfileViewModel newInstance(
      UploadUserPhotosUseCase uploadUserPhotosUseCase,
      DeleteDocumentPhotoUseCase deleteDocumentPhotoUseCase, GetUserUseCase getUserUseCase) {
    return new EditProfileViewModel(uploadUserPhotosUseCase, deleteDocumentPhotoUseCase, getUserUseCase);
  }
}
