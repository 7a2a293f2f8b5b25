/*
 * Registers AuthorizationViewModel with Dagger by its fully qualified class name, putting that
 * name into a string set and the view model into a ViewModel map under it.
 */
package app.soltato.android.presentation.fragment.authorization.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorizationViewModel_HiltModules {
  private AuthorizationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.soltato.android.presentation.fragment.authorization.main.AuthorizationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal repeats the string KeyModule.provide returns, so the set entry and the map
     * key stay matched.
     */
    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.authorization.main.AuthorizationViewModel")
    public abstract ViewModel binds(AuthorizationViewModel vm);
  }
}
