/*
 * Supplies CalendarViewModel instances to Dagger. The ViewModel's constructor takes no arguments,
 * so the factory holds no state, and create() always returns the same shared factory.
 */
package app.soltato.android.presentation.fragment.calendar;

import dagger.internal.Factory;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  @Override
  public CalendarViewModel get() {
    return newInstance();
  }

  public static CalendarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarViewModel newInstance() {
    return new CalendarViewModel();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder, which gives lazy,
   * thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final CalendarViewModel_Factory INSTANCE = new CalendarViewModel_Factory();
  }
}
