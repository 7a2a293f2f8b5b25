/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * DialogDeletePhotoFragment.
 */
package app.soltato.android.presentation.fragment.profile.edit_profile;

public interface DialogDeletePhotoFragment_GeneratedInjector {
  void injectDialogDeletePhotoFragment(DialogDeletePhotoFragment dialogDeletePhotoFragment);
}
