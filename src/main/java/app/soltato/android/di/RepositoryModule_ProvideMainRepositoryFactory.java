/*
 * Lets code that asks for the MainRepository interface receive the concrete implementation. The
 * factory obtains a MainRepositoryImpl and routes it through the module method, returning that
 * method's result unchanged except for a null check.
 */
package app.soltato.android.di;

import androidx.annotation.NonNull;

import app.soltato.android.data.repository.MainRepositoryImpl;
import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that exposes MainRepositoryImpl as MainRepository through
 * RepositoryModule.provideMainRepository. Each get() resolves the implementation provider
 * again, so any sharing depends on that provider's scope.
 */
public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the concrete implementation; this factory never constructs a MainRepositoryImpl
   * itself.
   */
  private final Provider<MainRepositoryImpl> mainRepositoryImplProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(RepositoryModule module,
      Provider<MainRepositoryImpl> mainRepositoryImplProvider) {
    this.module = module;
    this.mainRepositoryImplProvider = mainRepositoryImplProvider;
  }

  @Override
  @NonNull
  public MainRepository get() {
    return provideMainRepository(module, mainRepositoryImplProvider.get());
  }

  @NonNull
  public static RepositoryModule_ProvideMainRepositoryFactory create(
      RepositoryModule module, Provider<MainRepositoryImpl> mainRepositoryImplProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(module, mainRepositoryImplProvider);
  }

  /**
   * Static so that a caller holding the module and an implementation can get the repository
   * without a factory instance. The null check still applies.
   */
  @NonNull
  public static MainRepository provideMainRepository(RepositoryModule instance,
      MainRepositoryImpl mainRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainRepository(mainRepositoryImpl));
  }
}
