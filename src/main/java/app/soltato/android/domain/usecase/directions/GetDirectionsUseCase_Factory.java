/*
 * Supplies GetDirectionsUseCase instances to Dagger: the constructor stores a MainRepository
 * provider, and get asks that provider for a repository and passes it to newInstance.
 */
package app.soltato.android.domain.usecase.directions;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDirectionsUseCase_Factory implements Factory<GetDirectionsUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetDirectionsUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetDirectionsUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static GetDirectionsUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new GetDirectionsUseCase_Factory(mainRepositoryProvider);
  }

  /**
   * Static path that skips providers, so callers already holding a repository can build the use
   * case directly.
   */
  public static GetDirectionsUseCase newInstance(MainRepository mainRepository) {
    return new GetDirectionsUseCase(mainRepository);
  }
}
