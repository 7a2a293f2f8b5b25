/*
 * Dagger factory for DeleteDocumentPhotoUseCase. get() asks the stored provider for a
 * MainRepository and hands it to newInstance, which calls the constructor. No instance is cached,
 * so repeated calls create new use cases.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDocumentPhotoUseCase_Factory implements Factory<DeleteDocumentPhotoUseCase> {
  /**
   * The only state here. It is read on every get(), never at construction.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public DeleteDocumentPhotoUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public DeleteDocumentPhotoUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static DeleteDocumentPhotoUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new DeleteDocumentPhotoUseCase_Factory(mainRepositoryProvider);
  }

  @NonNull
  public static DeleteDocumentPhotoUseCase newInstance(MainRepository mainRepository) {
    return new DeleteDocumentPhotoUseCase(mainRepository);
  }
}
