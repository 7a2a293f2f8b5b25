/*
 * Dagger factory for DeleteAccountUseCase. Every get() takes a MainRepository from the provider
 * and builds a new use case around it. Whether calls share a repository depends only on that
 * provider.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public DeleteAccountUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  /**
   * Resolves the provider on each call instead of once in the constructor.
   */
  @Override
  @NonNull
  public DeleteAccountUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static DeleteAccountUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(mainRepositoryProvider);
  }

  @NonNull
  public static DeleteAccountUseCase newInstance(MainRepository mainRepository) {
    return new DeleteAccountUseCase(mainRepository);
  }
}
