/*
 * Declares the one call a component implements to inject a PaperworkFragment.
 */
package app.soltato.android.presentation.fragment.paperwork;

public interface PaperworkFragment_GeneratedInjector {
  void injectPaperworkFragment(PaperworkFragment paperworkFragment);
}
