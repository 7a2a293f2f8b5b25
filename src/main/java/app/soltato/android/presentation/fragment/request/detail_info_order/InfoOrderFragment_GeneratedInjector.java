/*
 * Declares the single hook a Dagger component implements to inject an InfoOrderFragment's
 * dependencies.
 */
package app.soltato.android.presentation.fragment.request.detail_info_order;

public interface InfoOrderFragment_GeneratedInjector {
  void injectInfoOrderFragment(InfoOrderFragment infoOrderFragment);
}
