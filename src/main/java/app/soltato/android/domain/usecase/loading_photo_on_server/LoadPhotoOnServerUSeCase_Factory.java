/*
 * Supplies LoadPhotoOnServerUSeCase instances to Dagger from a stored MainRepository provider. get
 * queries the provider each time and hands the result to newInstance, so no instance is cached
 * here.
 */
package app.soltato.android.domain.usecase.loading_photo_on_server;

import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPhotoOnServerUSeCase_Factory implements Factory<LoadPhotoOnServerUSeCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public LoadPhotoOnServerUSeCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public LoadPhotoOnServerUSeCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on every call rather than reusing an existing one.
   */
  public static LoadPhotoOnServerUSeCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new LoadPhotoOnServerUSeCase_Factory(mainRepositoryProvider);
  }

  public static LoadPhotoOnServerUSeCase newInstance(MainRepository mainRepository) {
    return new LoadPhotoOnServerUSeCase(mainRepository);
  }
}
