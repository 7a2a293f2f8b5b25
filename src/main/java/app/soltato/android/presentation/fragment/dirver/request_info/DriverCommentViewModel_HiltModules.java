/*
 * Registers DriverCommentViewModel with Hilt. KeyModule adds the view model's class name to a set
 * of strings. BindsModule binds the view model into a ViewModel map under that identical string
 * key.
 */
package app.soltato.android.presentation.fragment.dirver.request_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverCommentViewModel_HiltModules {
  private DriverCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since both identify the same
      // view model.
      return "app.soltato.android.presentation.fragment.dirver.request_info.DriverCommentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body; the map entry reuses the binding that supplies DriverCommentViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.dirver.request_info.DriverCommentViewModel")
    public abstract ViewModel binds(DriverCommentViewModel viewModel);
  }
}
