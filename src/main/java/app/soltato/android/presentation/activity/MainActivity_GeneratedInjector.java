package app.soltato.android.presentation.activity;

/**
 * Declares one method that injects dependencies into the MainActivity passed to it.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
