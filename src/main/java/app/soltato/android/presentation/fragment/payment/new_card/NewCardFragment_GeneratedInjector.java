/*
 * Declares the one call a component implements to inject a NewCardFragment.
 */
package app.soltato.android.presentation.fragment.payment.new_card;

public interface NewCardFragment_GeneratedInjector {
  void injectNewCardFragment(NewCardFragment newCardFragment);
}
