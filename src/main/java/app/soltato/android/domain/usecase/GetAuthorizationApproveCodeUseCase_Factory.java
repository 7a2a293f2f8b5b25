/*
 * Dagger factory that produces GetAuthorizationApproveCodeUseCase instances. get() fetches the
 * MainRepository from the provider and passes it to newInstance, which builds the use case.
 * Nothing is stored between calls, so every get() returns a new object.
 */
package app.soltato.android.domain.usecase;

import androidx.annotation.NonNull;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthorizationApproveCodeUseCase_Factory implements Factory<GetAuthorizationApproveCodeUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GetAuthorizationApproveCodeUseCase_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  @NonNull
  public GetAuthorizationApproveCodeUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor; the provider is not called until get() is invoked.
   */
  @NonNull
  public static GetAuthorizationApproveCodeUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new GetAuthorizationApproveCodeUseCase_Factory(mainRepositoryProvider);
  }

  @NonNull
  public static GetAuthorizationApproveCodeUseCase newInstance(MainRepository mainRepository) {
    return new GetAuthorizationApproveCodeUseCase(mainRepository);
  }
}
