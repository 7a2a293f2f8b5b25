// Plain stand-in for Google's Maps SDK (Google Play services is not available here): only the members the app calls.
package com.google.android.gms.maps;

/** Told by SupportMapFragment.getMapAsync once the map exists. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
