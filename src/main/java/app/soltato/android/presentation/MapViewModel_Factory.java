/*
 * Supplies MapViewModel instances to Dagger from two providers, one for UploadUserPhotosUseCase
 * and one for GetUserUseCase. get asks the upload provider first and then the user provider, and
 * passes both to newInstance, which calls the view model constructor in that same argument order.
 */
package app.soltato.android.presentation;

import app.soltato.android.domain.usecase.GetUserUseCase;
import app.soltato.android.domain.usecase.UploadUserPhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<UploadUserPhotosUseCase> uploadUserPhotosUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public MapViewModel_Factory(Provider<UploadUserPhotosUseCase> uploadUserPhotosUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.uploadUserPhotosUseCaseProvider = uploadUserPhotosUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public MapViewModel get() {
    // Both providers are queried on every call, so each MapViewModel gets whatever instances the
    // providers return at that moment; this factory caches nothing.
    return newInstance(uploadUserPhotosUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<UploadUserPhotosUseCase> uploadUserPhotosUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new MapViewModel_Factory(uploadUserPhotosUseCaseProvider, getUserUseCaseProvider);
  }

  public static MapViewModel newInstance(UploadUserPhotosUseCase uploadUserPhotosUseCase,
      GetUserUseCase getUserUseCase) {
    return new MapViewModel(uploadUserPhotosUseCase, getUserUseCase);
  }
}
