/*
 * Registers NewCardViewModel through two Dagger modules. BindsModule puts the instance into a
 * ViewModel map keyed by the class's fully qualified name. KeyModule adds the same name to a set
 * of strings.
 */
package app.soltato.android.presentation.fragment.payment.new_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewCardViewModel_HiltModules {
  private NewCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.payment.new_card.NewCardViewModel")
    public abstract ViewModel binds(NewCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on binds so that both entries refer to
      // one class.
      return "app.soltato.android.presentation.fragment.payment.new_card.NewCardViewModel";
    }
  }
}
