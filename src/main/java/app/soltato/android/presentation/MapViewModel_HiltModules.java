/*
 * Registers MapViewModel with Dagger by its fully qualified class name: the name goes into a
 * string set and the view model into a ViewModel map.
 */
package app.soltato.android.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.soltato.android.presentation.MapViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same string that KeyModule.provide returns, so the set entry and the map key agree.
     */
    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.MapViewModel")
    public abstract ViewModel binds(MapViewModel vm);
  }
}
