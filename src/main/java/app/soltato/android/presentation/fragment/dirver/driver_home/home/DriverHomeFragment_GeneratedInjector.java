/*
 * Declares one method that a Dagger component implements to inject a DriverHomeFragment's members.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.home;

public interface DriverHomeFragment_GeneratedInjector {
  void injectDriverHomeFragment(DriverHomeFragment driverHomeFragment);
}
