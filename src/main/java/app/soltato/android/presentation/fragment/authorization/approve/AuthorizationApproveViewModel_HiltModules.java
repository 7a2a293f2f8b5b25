/*
 * Registers AuthorizationApproveViewModel with Dagger by its fully qualified class name, putting
 * that name into a string set and the view model into a ViewModel map under it.
 */
package app.soltato.android.presentation.fragment.authorization.approve;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorizationApproveViewModel_HiltModules {
  private AuthorizationApproveViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.soltato.android.presentation.fragment.authorization.approve.AuthorizationApproveViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal repeats the string KeyModule.provide returns, so changing one without the
     * other leaves the set and map entries under different names.
     */
    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.authorization.approve.AuthorizationApproveViewModel")
    public abstract ViewModel binds(AuthorizationApproveViewModel vm);
  }
}
