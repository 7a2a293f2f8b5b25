/*
 * Dagger factory for AddCreditCardUseCase. Each get() fetches a MainRepository from the provider
 * and wraps it in a new use case. The factory itself keeps no instance between calls.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCreditCardUseCase_Factory implements Factory<AddCreditCardUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public AddCreditCardUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public AddCreditCardUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor, so a factory built here and one built with new behave the same.
   */
  @NonNull
  public static AddCreditCardUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new AddCreditCardUseCase_Factory(mainRepositoryProvider);
  }

  @NonNull
  public static AddCreditCardUseCase newInstance(MainRepository mainRepository) {
    return new AddCreditCardUseCase(mainRepository);
  }
}
