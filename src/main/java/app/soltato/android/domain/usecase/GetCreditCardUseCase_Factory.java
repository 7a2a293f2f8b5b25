/*
 * Dagger factory that makes a GetCreditCardUseCase. get() pulls the MainRepository from its
 * provider each time and constructs a new use case with it. No instance is cached here.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Kept as a provider so the repository is resolved on each get(), not once when the factory is
 * built.
 */
public final class GetCreditCardUseCase_Factory implements Factory<GetCreditCardUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetCreditCardUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public GetCreditCardUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static GetCreditCardUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new GetCreditCardUseCase_Factory(mainRepositoryProvider);
  }

  @NonNull
  public static GetCreditCardUseCase newInstance(MainRepository mainRepository) {
    return new GetCreditCardUseCase(mainRepository);
  }
}
