/*
 * Dagger factory that produces a CreateOrderUserCase. get() fetches a MainRepository from the
 * stored provider and constructs a new CreateOrderUserCase with it. No result is kept, so each
 * call yields a distinct object.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderUserCase_Factory implements Factory<CreateOrderUserCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public CreateOrderUserCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public CreateOrderUserCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static CreateOrderUserCase_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new CreateOrderUserCase_Factory(mainRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand; no null check is made.
   */
  @NonNull
  public static CreateOrderUserCase newInstance(MainRepository mainRepository) {
    return new CreateOrderUserCase(mainRepository);
  }
}
