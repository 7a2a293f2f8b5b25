/*
 * Registers RequestViewModel with Dagger multibindings. KeyModule adds the view model's fully
 * qualified class name to a set of strings, and BindsModule puts the RequestViewModel into a
 * ViewModel map under the same string key.
 */
package app.soltato.android.presentation.fragment.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestViewModel_HiltModules {
  private RequestViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, so a name taken from the
      // set finds its map entry.
      return "app.soltato.android.presentation.fragment.request.RequestViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only declares the mapping; Dagger supplies the RequestViewModel itself.
     */
    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.request.RequestViewModel")
    public abstract ViewModel binds(RequestViewModel vm);
  }
}
