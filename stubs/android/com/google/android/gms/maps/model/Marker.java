// Plain stand-in for Google's Maps SDK (Google Play services is not available here): only the members the app calls.
package com.google.android.gms.maps.model;

/** A marker GoogleMap.addMarker put on the map. */
public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;

    public Marker(LatLng position, BitmapDescriptor icon) {
        this.position = position;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
