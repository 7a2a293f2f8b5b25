/*
 * Dagger factory for GetModelsCarUseCase. Every get() asks the provider for a MainRepository and
 * builds a fresh use case around it. Nothing is kept between calls except the provider.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModelsCarUseCase_Factory implements Factory<GetModelsCarUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetModelsCarUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public GetModelsCarUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static GetModelsCarUseCase_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetModelsCarUseCase_Factory(mainRepositoryProvider);
  }

  /**
   * Static wrapper around the constructor; it does no null check on the repository.
   */
  @NonNull
  public static GetModelsCarUseCase newInstance(MainRepository mainRepository) {
    return new GetModelsCarUseCase(mainRepository);
  }
}
