/*
 * Registers CarrierOrderDetailedViewModel with Hilt's ViewModel lookup. BindsModule adds the
 * instance to a String-keyed ViewModel map, and KeyModule adds the same name to a set of keys.
 * Both strings are the class's full name, so moving or renaming the class means editing both.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.order_detailed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarrierOrderDetailedViewModel_HiltModules {
  private CarrierOrderDetailedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.dirver.driver_home.order_detailed.CarrierOrderDetailedViewModel")
    public abstract ViewModel binds(CarrierOrderDetailedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds.
      return "app.soltato.android.presentation.fragment.dirver.driver_home.order_detailed.CarrierOrderDetailedViewModel";
    }
  }
}
