/*
 * Declares the one call a component implements to inject a PrivacyPolicyFragment.
 */
package app.soltato.android.presentation.fragment.paperwork;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
