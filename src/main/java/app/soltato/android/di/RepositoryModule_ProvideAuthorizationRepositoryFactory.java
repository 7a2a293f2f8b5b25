package app.soltato.android.di;

import androidx.annotation.NonNull;

import app.soltato.android.data.repository.MainRepositoryImpl;
import app.soltato.android.domain.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that exposes MainRepositoryImpl as MainRepository through
 * RepositoryModule.provideAuthorizationRepository. Each get() resolves the implementation provider
 * again, so any sharing depends on that provider's scope.
 */
public final class RepositoryModule_ProvideAuthorizationRepositoryFactory implements Factory<MainRepository> {
  private final RepositoryModule module;

  private final Provider<MainRepositoryImpl> mainRepositoryImplProvider;

  public RepositoryModule_ProvideAuthorizationRepositoryFactory(RepositoryModule module,
      Provider<MainRepositoryImpl> mainRepositoryImplProvider) {
    this.module = module;
    this.mainRepositoryImplProvider = mainRepositoryImplProvider;
  }

  @Override
  @NonNull
  public MainRepository get() {
    return provideAuthorizationRepository(module, mainRepositoryImplProvider.get());
  }

  @NonNull
  public static RepositoryModule_ProvideAuthorizationRepositoryFactory create(
      RepositoryModule module, Provider<MainRepositoryImpl> mainRepositoryImplProvider) {
    return new RepositoryModule_ProvideAuthorizationRepositoryFactory(module, mainRepositoryImplProvider);
  }

  @NonNull
  public static MainRepository provideAuthorizationRepository(RepositoryModule instance,
      MainRepositoryImpl mainRepositoryImpl) {
    // Throws a NullPointerException if the module method returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationRepository(mainRepositoryImpl));
  }
}
