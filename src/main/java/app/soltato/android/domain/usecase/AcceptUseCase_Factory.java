/*
 * Dagger factory that builds a new AcceptUseCase around a MainRepository taken from its provider.
 * Each get() creates a fresh use case, while any sharing of the repository is left to that
 * provider.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptUseCase_Factory implements Factory<AcceptUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public AcceptUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public AcceptUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static AcceptUseCase_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new AcceptUseCase_Factory(mainRepositoryProvider);
  }

  /**
   * Does no null check of its own: whatever repository is passed goes straight to the constructor.
   */
  @NonNull
  public static AcceptUseCase newInstance(MainRepository mainRepository) {
    return new AcceptUseCase(mainRepository);
  }
}
