/*
 * Registers CarrierRequestsCompletedViewModel with Hilt through two Dagger modules. BindsModule
 * places the view model into a map of ViewModel keyed by a string. KeyModule adds a string to a
 * set of strings. Both strings are the view model's fully qualified class name, so the set entry
 * names the map key.
 */
package app.soltato.android.presentation.fragment.dirver.requests_complete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarrierRequestsCompletedViewModel_HiltModules {
  private CarrierRequestsCompletedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: it only declares that a CarrierRequestsCompletedViewModel is entered
     * in the ViewModel map under the class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.dirver.requests_complete.CarrierRequestsCompletedViewModel")
    public abstract ViewModel binds(CarrierRequestsCompletedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.soltato.android.presentation.fragment.dirver.requests_complete.CarrierRequestsCompletedViewModel";
    }
  }
}
