/*
 * Declares one method that a Dagger component implements to inject a DriverOrderFiltersFragment's
 * members.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.filters;

public interface DriverOrderFiltersFragment_GeneratedInjector {
  void injectDriverOrderFiltersFragment(DriverOrderFiltersFragment driverOrderFiltersFragment);
}
