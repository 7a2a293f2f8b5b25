/*
 * Declares the one method a Dagger component implements to inject dependencies into an
 * EditProfileFragment.
 */
package app.soltato.android.presentation.fragment.profile.edit_profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
