// Plain stand-in for Google's Maps SDK (Google Play services is not available here): only the members the app calls.
// The fragment's view is a plain View that draws the map's polylines (lines) and markers (their icons, or solid dots
// in distinct colours) scaled to the box around them; getMapAsync calls onMapReady on the main thread once it exists.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GoogleMap map;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BitmapDescriptorFactory.init(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapCanvas canvas = new MapCanvas(inflater.getContext());
        map = new GoogleMap(canvas);
        canvas.map = map;
        return canvas;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainHandler.post(this::deliver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        mainHandler.post(this::deliver);
    }

    private void deliver() {
        if (map == null) {
            return;
        }
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(map);
        }
    }

    private static final class MapCanvas extends View {
        private static final int[] DOT_COLORS = {0xFF2E7D32, 0xFFC62828, 0xFF1565C0, 0xFFF9A825};
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        GoogleMap map;

        MapCanvas(Context context) {
            super(context);
            setBackgroundColor(0xFFE8EEF2);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            List<LatLng> all = new ArrayList<>();
            for (Polyline line : map.getPolylines()) {
                all.addAll(line.getPoints());
            }
            for (Marker marker : map.getMarkers()) {
                all.add(marker.getPosition());
            }
            if (all.isEmpty()) {
                return;
            }
            double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
            double minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
            for (LatLng p : all) {
                minLat = Math.min(minLat, p.latitude);
                maxLat = Math.max(maxLat, p.latitude);
                minLng = Math.min(minLng, p.longitude);
                maxLng = Math.max(maxLng, p.longitude);
            }
            float pad = 48f;
            float w = Math.max(1f, getWidth() - 2 * pad);
            float h = Math.max(1f, getHeight() - 2 * pad);
            double spanLng = Math.max(maxLng - minLng, 1e-6);
            double spanLat = Math.max(maxLat - minLat, 1e-6);
            // Unlike the SDK, which projects with Web Mercator at the camera's target and zoom,
            // this ignores the camera and fits every point linearly. On a 1080x1920 view the box
            // is 984x1824, so a span of 2° longitude by 1° latitude scales by min(492, 1824) = 492
            // px per degree, with left = 48 and top = 48 + (1824 − 492) / 2 = 714.
            double scale = Math.min(w / spanLng, h / spanLat);
            float left = pad + (float) (w - spanLng * scale) / 2f;
            float top = pad + (float) (h - spanLat * scale) / 2f;

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            for (Polyline line : map.getPolylines()) {
                paint.setColor(line.getColor());
                paint.setStrokeWidth(line.getWidth());
                List<LatLng> points = line.getPoints();
                for (int i = 1; i < points.size(); i++) {
                    LatLng a = points.get(i - 1), b = points.get(i);
                    canvas.drawLine(
                            left + (float) ((a.longitude - minLng) * scale), top + (float) ((maxLat - a.latitude) * scale),
                            left + (float) ((b.longitude - minLng) * scale), top + (float) ((maxLat - b.latitude) * scale),
                            paint);
                }
            }
            paint.setStyle(Paint.Style.FILL);
            List<Marker> markers = map.getMarkers();
            for (int i = 0; i < markers.size(); i++) {
                LatLng p = markers.get(i).getPosition();
                float x = left + (float) ((p.longitude - minLng) * scale);
                float y = top + (float) ((maxLat - p.latitude) * scale);
                Bitmap icon = markers.get(i).getIcon() == null ? null : markers.get(i).getIcon().getBitmap();
                if (icon != null) {
                    // Centred on the point; the SDK anchors a marker icon at its bottom middle by
                    // default.
                    canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight() / 2f, paint);
                } else {
                    // A marker without an icon gets a dot in one of four cycling colours, where
                    // the SDK shows its default pin.
                    paint.setColor(DOT_COLORS[i % DOT_COLORS.length]);
                    canvas.drawCircle(x, y, 16f, paint);
                }
            }
        }
    }
}
