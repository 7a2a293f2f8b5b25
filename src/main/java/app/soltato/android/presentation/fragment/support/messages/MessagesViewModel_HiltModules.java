/*
 * Registers MessagesViewModel with Dagger multibindings. KeyModule contributes its fully qualified
 * class name to a string set, and BindsModule maps that same string to the MessagesViewModel as a
 * ViewModel.
 */
package app.soltato.android.presentation.fragment.support.messages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagesViewModel_HiltModules {
  private MessagesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, so a name taken from the set finds the
      // map entry.
      return "app.soltato.android.presentation.fragment.support.messages.MessagesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaration only: Dagger supplies the MessagesViewModel stored under this key.
     */
    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.support.messages.MessagesViewModel")
    public abstract ViewModel binds(MessagesViewModel vm);
  }
}
