/*
 * Registers DriverOrderFiltersViewModel with Hilt's ViewModel lookup. BindsModule adds the
 * instance to a String-keyed map of ViewModels, and KeyModule adds the same name to a set of keys.
 * Moving or renaming the class means changing both strings.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverOrderFiltersViewModel_HiltModules {
  private DriverOrderFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.dirver.driver_home.filters.DriverOrderFiltersViewModel")
    public abstract ViewModel binds(DriverOrderFiltersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above.
      return "app.soltato.android.presentation.fragment.dirver.driver_home.filters.DriverOrderFiltersViewModel";
    }
  }
}
