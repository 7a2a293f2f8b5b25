// Plain stand-in for Google's Maps SDK (Google Play services is not available here): only the members the app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move made by CameraUpdateFactory: the position the camera goes to. */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
