/*
 * Registers SearchDriverViewModel through two Dagger modules. BindsModule adds the instance to a
 * ViewModel map under the class's fully qualified name. KeyModule contributes that identical name
 * to a set of strings.
 */
package app.soltato.android.presentation.fragment.home.order_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchDriverViewModel_HiltModules {
  private SearchDriverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.home.order_info.SearchDriverViewModel")
    public abstract ViewModel binds(SearchDriverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string has to match the StringKey on binds exactly, or the set and the map would name
      // different classes.
      return "app.soltato.android.presentation.fragment.home.order_info.SearchDriverViewModel";
    }
  }
}
