/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * ProfileFragment.
 */
package app.soltato.android.presentation.fragment.profile.main;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
