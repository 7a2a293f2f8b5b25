/*
 * Supplies MainRepositoryImpl instances to Dagger. The two providers are held from construction.
 * Every get() call asks each provider for its current API object and builds a new repository from
 * them.
 */
package app.soltato.android.data.repository;

import app.soltato.android.data.remote.authorization.api.DirectionsAPI;
import app.soltato.android.data.remote.authorization.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<DirectionsAPI> directionsApiProvider;

  public MainRepositoryImpl_Factory(Provider<MainApi> mainApiProvider,
      Provider<DirectionsAPI> directionsApiProvider) {
    this.mainApiProvider = mainApiProvider;
    this.directionsApiProvider = directionsApiProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // Nothing is cached here, so a second get() makes a second repository; MainApi goes first and
    // DirectionsAPI second to the constructor.
    return newInstance(mainApiProvider.get(), directionsApiProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider,
      Provider<DirectionsAPI> directionsApiProvider) {
    return new MainRepositoryImpl_Factory(mainApiProvider, directionsApiProvider);
  }

  /**
   * Builds a repository directly when the caller already holds both APIs, bypassing the providers.
   */
  public static MainRepositoryImpl newInstance(MainApi mainApi, DirectionsAPI directionsApi) {
    return new MainRepositoryImpl(mainApi, directionsApi);
  }
}
