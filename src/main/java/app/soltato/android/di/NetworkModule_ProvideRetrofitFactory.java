/*
 * Dagger factory that assembles the Retrofit instance from two dependencies, an OkHttpClient and a
 * Gson. get() resolves both providers and passes them to NetworkModule.provideRetrofit. Nothing is
 * cached, so each get() asks the module again.
 */
package app.soltato.android.di;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  @NonNull
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the OkHttpClient provider is called before
    // the Gson provider on every get().
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  @NonNull
  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  @NonNull
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
    // passing null to whatever needs the Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gson));
  }
}
