// Plain stand-in for Google's Maps SDK (Google Play services is not available here): only the members the app calls.
// It keeps the style, markers, polylines and camera it is given (readable through the getters) and has
// SupportMapFragment's plain view redraw them.
package com.google.android.gms.maps;

import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private MapStyleOptions mapStyle;
    private CameraPosition cameraPosition;

    GoogleMap(View view) {
        this.view = view;
    }

    /**
     * Always true in this stub, as the JSON is stored without being parsed; the SDK returns false
     * when it finds problems in the style.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        view.invalidate();
        return true;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getIcon());
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options.getPoints(), options.getWidth(), options.getColor());
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        view.invalidate();
    }

    /**
     * Null until moveCamera is called in this stub; the SDK always gives a position.
     */
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }
}
