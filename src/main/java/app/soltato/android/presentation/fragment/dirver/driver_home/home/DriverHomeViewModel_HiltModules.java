/*
 * Registers DriverHomeViewModel with Hilt's ViewModel lookup. BindsModule maps the class's full
 * name to the instance in a String-keyed ViewModel map, and KeyModule adds that same name to a set
 * of keys. Renaming or moving the class requires updating both strings.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverHomeViewModel_HiltModules {
  private DriverHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.dirver.driver_home.home.DriverHomeViewModel")
    public abstract ViewModel binds(DriverHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds exactly.
      return "app.soltato.android.presentation.fragment.dirver.driver_home.home.DriverHomeViewModel";
    }
  }
}
