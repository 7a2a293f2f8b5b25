/*
 * Dagger factory for the DirectionsAPI service. get() fetches a Retrofit from its provider and
 * passes it to NetworkModule.provideDirectionsAPI. Both are called again on every get(), with no
 * caching in this class.
 */
package app.soltato.android.di;

import androidx.annotation.NonNull;

import app.soltato.android.data.remote.authorization.api.DirectionsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDirectionsAPIFactory implements Factory<DirectionsAPI> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDirectionsAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  @NonNull
  public DirectionsAPI get() {
    return provideDirectionsAPI(module, retrofitProvider.get());
  }

  @NonNull
  public static NetworkModule_ProvideDirectionsAPIFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDirectionsAPIFactory(module, retrofitProvider);
  }

  /**
   * Static so that a caller already holding the module and a Retrofit can skip the provider. The
   * result still passes the null check.
   */
  @NonNull
  public static DirectionsAPI provideDirectionsAPI(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDirectionsAPI(retrofit));
  }
}
