/*
 * Dagger factory for GetBrandsCarUseCase. On each get() it takes a MainRepository from the
 * provider and builds a new use case around it. The factory keeps no result, only the provider.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandsCarUseCase_Factory implements Factory<GetBrandsCarUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetBrandsCarUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public GetBrandsCarUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static GetBrandsCarUseCase_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetBrandsCarUseCase_Factory(mainRepositoryProvider);
  }

  /**
   * Passes the repository straight to the constructor without checking it for null.
   */
  @NonNull
  public static GetBrandsCarUseCase newInstance(MainRepository mainRepository) {
    return new GetBrandsCarUseCase(mainRepository);
  }
}
