/*
 * Dagger factory for GetMessagesUseCase. get() takes a MainRepository from its provider and wraps
 * it in a new use case. Whether calls share one repository is left to the provider.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessagesUseCase_Factory implements Factory<GetMessagesUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetMessagesUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public GetMessagesUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  @NonNull
  public static GetMessagesUseCase_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GetMessagesUseCase_Factory(mainRepositoryProvider);
  }

  /**
   * Direct constructor call; the argument is passed through unchecked.
   */
  @NonNull
  public static GetMessagesUseCase newInstance(MainRepository mainRepository) {
    return new GetMessagesUseCase(mainRepository);
  }
}
