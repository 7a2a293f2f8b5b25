/*
 * Makes ConfirmDetailedOrderViewModel known to Hilt. KeyModule contributes the class name to a
 * string set. BindsModule maps the same string to the view model inside a ViewModel map, which
 * pairs each key with a binding.
 */
package app.soltato.android.presentation.fragment.dirver.request_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmDetailedOrderViewModel_HiltModules {
  private ConfirmDetailedOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on BindsModule.binds exactly; otherwise the set entry and the
      // map key name different things.
      return "app.soltato.android.presentation.fragment.dirver.request_info.ConfirmDetailedOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds is abstract; the map value comes from the existing binding for
     * ConfirmDetailedOrderViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.dirver.request_info.ConfirmDetailedOrderViewModel")
    public abstract ViewModel binds(ConfirmDetailedOrderViewModel viewModel);
  }
}
