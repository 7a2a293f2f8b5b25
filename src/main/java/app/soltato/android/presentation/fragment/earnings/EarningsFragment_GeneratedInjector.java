/*
 * Declares the entry point that injects an EarningsFragment's members.
 */
package app.soltato.android.presentation.fragment.earnings;

public interface EarningsFragment_GeneratedInjector {
  void injectEarningsFragment(EarningsFragment earningsFragment);
}
