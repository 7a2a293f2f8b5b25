/*
 * Dagger factory that supplies a Context. It passes the Context from its provider into
 * NetworkModule.provideApplicationContext and returns that method's result. Each get() asks the
 * provider and the module again, so nothing is cached here.
 */
package app.soltato.android.di;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApplicationContextFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public Context get() {
    return provideApplicationContext(module, contextProvider.get());
  }

  @NonNull
  public static NetworkModule_ProvideApplicationContextFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApplicationContextFactory(module, contextProvider);
  }

  @NonNull
  public static Context provideApplicationContext(NetworkModule instance, Context context) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(context));
  }
}
