/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * DialogDeleteAccount.
 */
package app.soltato.android.presentation.fragment.profile.delete;

public interface DialogDeleteAccount_GeneratedInjector {
  void injectDialogDeleteAccount(DialogDeleteAccount dialogDeleteAccount);
}
