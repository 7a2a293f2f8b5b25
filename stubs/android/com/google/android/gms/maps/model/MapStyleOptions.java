// Plain stand-in for Google's Maps SDK (Google Play services is not available here): only the members the app calls.
package com.google.android.gms.maps.model;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** A map style: the JSON text read from a raw resource. */
public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return new MapStyleOptions(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getJson() {
        return json;
    }
}
