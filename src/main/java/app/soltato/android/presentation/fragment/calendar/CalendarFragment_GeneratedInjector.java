/*
 * Declares one method that a Dagger component implements to inject a CalendarFragment's members.
 */
package app.soltato.android.presentation.fragment.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
