/*
 * Registers CalendarViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into a
 * String-keyed map of ViewModels, and KeyModule adds the same string to a set of keys. Both
 * strings are the class's full name, so moving or renaming the class means changing both.
 */
package app.soltato.android.presentation.fragment.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the class only groups the two nested
   * modules.
   */
  private CalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.soltato.android.presentation.fragment.calendar.CalendarViewModel")
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey on BindsModule.binds.
      return "app.soltato.android.presentation.fragment.calendar.CalendarViewModel";
    }
  }
}
