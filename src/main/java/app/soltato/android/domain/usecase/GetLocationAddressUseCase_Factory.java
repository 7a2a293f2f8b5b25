/*
 * Dagger factory for GetLocationAddressUseCase. Each get() resolves a MainRepository from the
 * stored provider and passes it to newInstance for construction. The factory holds no built
 * object, so repeated calls yield new use cases.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationAddressUseCase_Factory implements Factory<GetLocationAddressUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetLocationAddressUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  /**
   * The provider is called afresh on every invocation.
   */
  @Override
  @NonNull
  public GetLocationAddressUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static GetLocationAddressUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new GetLocationAddressUseCase_Factory(mainRepositoryProvider);
  }

  @NonNull
  public static GetLocationAddressUseCase newInstance(MainRepository mainRepository) {
    return new GetLocationAddressUseCase(mainRepository);
  }
}
