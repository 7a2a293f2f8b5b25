// Plain stand-in for Google's Maps SDK (Google Play services is not available here): only the members the app calls.
package com.google.android.gms.maps.model;

/** Where GoogleMap.moveCamera put the camera. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
