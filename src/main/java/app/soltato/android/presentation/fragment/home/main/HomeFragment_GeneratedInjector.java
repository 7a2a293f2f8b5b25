/*
 * Declares the entry point that injects a HomeFragment's members.
 */
package app.soltato.android.presentation.fragment.home.main;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
