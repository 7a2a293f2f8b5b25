/*
 * Dagger factory that creates a DeleteCreditCardUseCase per get() call. It passes the
 * MainRepository obtained from its provider into the constructor. This class holds only the
 * provider and no built instance.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCreditCardUseCase_Factory implements Factory<DeleteCreditCardUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public DeleteCreditCardUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public DeleteCreditCardUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static DeleteCreditCardUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new DeleteCreditCardUseCase_Factory(mainRepositoryProvider);
  }

  /**
   * Direct construction path; the repository is passed through as given, with no null check.
   */
  @NonNull
  public static DeleteCreditCardUseCase newInstance(MainRepository mainRepository) {
    return new DeleteCreditCardUseCase(mainRepository);
  }
}
