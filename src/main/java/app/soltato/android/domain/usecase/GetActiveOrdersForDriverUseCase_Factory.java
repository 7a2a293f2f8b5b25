/*
 * Dagger factory for GetActiveOrdersForDriverUseCase. Each get() resolves a MainRepository from
 * its provider and constructs a fresh use case with it. Any reuse of the repository across calls
 * is decided by the provider, not here.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveOrdersForDriverUseCase_Factory implements Factory<GetActiveOrdersForDriverUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetActiveOrdersForDriverUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public GetActiveOrdersForDriverUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static GetActiveOrdersForDriverUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new GetActiveOrdersForDriverUseCase_Factory(mainRepositoryProvider);
  }

  /**
   * Static constructor wrapper used by get(); it adds no checks of its own.
   */
  @NonNull
  public static GetActiveOrdersForDriverUseCase newInstance(MainRepository mainRepository) {
    return new GetActiveOrdersForDriverUseCase(mainRepository);
  }
}
