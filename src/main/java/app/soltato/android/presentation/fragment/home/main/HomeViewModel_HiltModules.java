/*
 * Registers HomeViewModel with Hilt. BindsModule enters the view model into a string-keyed
 * ViewModel map. KeyModule adds the same fully qualified class name to a string set, so the set
 * names the map entry.
 */
package app.soltato.android.presentation.fragment.home.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: it only declares that HomeViewModel fills the map slot under its
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.home.main.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.soltato.android.presentation.fragment.home.main.HomeViewModel";
    }
  }
}
