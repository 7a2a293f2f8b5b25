/*
 * Declares the one call a component implements to inject a SearchDriverFragment.
 */
package app.soltato.android.presentation.fragment.home.order_info;

public interface SearchDriverFragment_GeneratedInjector {
  void injectSearchDriverFragment(SearchDriverFragment searchDriverFragment);
}
