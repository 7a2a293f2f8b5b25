/*
 * Dagger factory for GetEarningsUseCase. get() obtains a MainRepository from the provider and
 * returns a newly constructed use case. Because nothing is cached, two calls give two separate
 * objects.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEarningsUseCase_Factory implements Factory<GetEarningsUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetEarningsUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public GetEarningsUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static GetEarningsUseCase_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetEarningsUseCase_Factory(mainRepositoryProvider);
  }

  /**
   * Constructs the use case directly from the given repository, with no null check.
   */
  @NonNull
  public static GetEarningsUseCase newInstance(MainRepository mainRepository) {
    return new GetEarningsUseCase(mainRepository);
  }
}
