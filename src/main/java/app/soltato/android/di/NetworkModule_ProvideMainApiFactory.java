/*
 * Dagger factory for the MainApi service. get() pulls a Retrofit from its provider and lets
 * NetworkModule.provideMainApi build the service from it. A new call is made on each get().
 */
package app.soltato.android.di;

import androidx.annotation.NonNull;

import app.soltato.android.data.remote.authorization.api.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMainApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  @NonNull
  public MainApi get() {
    return provideMainApi(module, retrofitProvider.get());
  }

  @NonNull
  public static NetworkModule_ProvideMainApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMainApiFactory(module, retrofitProvider);
  }

  @NonNull
  public static MainApi provideMainApi(NetworkModule instance, Retrofit retrofit) {
    // A null from provideMainApi fails here with NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApi(retrofit));
  }
}
