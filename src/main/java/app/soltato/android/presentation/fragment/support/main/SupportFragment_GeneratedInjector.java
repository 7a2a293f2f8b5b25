/*
 * Declares the single hook a Dagger component implements to inject a SupportFragment's
 * dependencies.
 */
package app.soltato.android.presentation.fragment.support.main;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
