/*
 * Registers EditProfileViewModel with Dagger multibindings. BindsModule binds it into a ViewModel
 * map under its fully qualified class name, and KeyModule contributes that same string to a set.
 */
package app.soltato.android.presentation.fragment.profile.edit_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  /**
   * Serves only as a container for the nested modules.
   */
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.profile.edit_profile.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.soltato.android.presentation.fragment.profile.edit_profile.EditProfileViewModel";
    }
  }
}
