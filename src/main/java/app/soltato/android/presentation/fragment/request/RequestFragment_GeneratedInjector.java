/*
 * Declares the single hook a Dagger component implements to inject a RequestFragment's
 * dependencies.
 */
package app.soltato.android.presentation.fragment.request;

public interface RequestFragment_GeneratedInjector {
  void injectRequestFragment(RequestFragment requestFragment);
}
