/*
 * Registers InfoOrderViewModel with Dagger multibindings. KeyModule contributes its fully
 * qualified class name to a string set, and BindsModule maps that same string to the
 * InfoOrderViewModel as a ViewModel.
 */
package app.soltato.android.presentation.fragment.request.detail_info_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoOrderViewModel_HiltModules {
  private InfoOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, so a name read from the set locates the
      // map entry.
      return "app.soltato.android.presentation.fragment.request.detail_info_order.InfoOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger fills the map value with the injected InfoOrderViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.request.detail_info_order.InfoOrderViewModel")
    public abstract ViewModel binds(InfoOrderViewModel vm);
  }
}
