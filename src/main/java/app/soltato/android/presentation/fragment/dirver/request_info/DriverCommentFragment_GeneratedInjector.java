/*
 * Declares the method Hilt uses to inject DriverCommentFragment's dependencies.
 */
package app.soltato.android.presentation.fragment.dirver.request_info;

public interface DriverCommentFragment_GeneratedInjector {
  void injectDriverCommentFragment(DriverCommentFragment driverCommentFragment);
}
