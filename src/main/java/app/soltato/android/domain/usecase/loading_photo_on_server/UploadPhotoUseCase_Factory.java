/*
 * Supplies UploadPhotoUseCase instances to Dagger: get pulls a MainRepository from the stored
 * provider on every call and passes it through newInstance to the constructor.
 */
package app.soltato.android.domain.usecase.loading_photo_on_server;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public UploadPhotoUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadPhotoUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new UploadPhotoUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared by get and any direct caller; it adds no checks, so a null repository reaches the
   * constructor as is.
   */
  public static UploadPhotoUseCase newInstance(MainRepository repository) {
    return new UploadPhotoUseCase(repository);
  }
}
