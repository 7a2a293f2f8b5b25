package app.soltato.android.presentation;

/**
 * Declares one method that injects dependencies into the MapFragment passed to it.
 */
public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
