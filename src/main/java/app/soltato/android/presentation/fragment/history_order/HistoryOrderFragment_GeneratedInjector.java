/*
 * Declares the entry point that injects a HistoryOrderFragment's members.
 */
package app.soltato.android.presentation.fragment.history_order;

public interface HistoryOrderFragment_GeneratedInjector {
  void injectHistoryOrderFragment(HistoryOrderFragment historyOrderFragment);
}
