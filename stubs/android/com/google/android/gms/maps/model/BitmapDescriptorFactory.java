// Plain stand-in for Google's Maps SDK (Google Play services is not available here): only the members the app calls.
// Like the SDK, it can load icons once a map fragment has been attached (which gives it the app's context).
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class BitmapDescriptorFactory {
    private static Context context;

    private BitmapDescriptorFactory() {
    }

    /** Called by SupportMapFragment when it is attached. */
    public static void init(Context context) {
        BitmapDescriptorFactory.context = context.getApplicationContext();
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        if (context == null) {
            throw new IllegalStateException("BitmapDescriptorFactory is not initialized: no map fragment yet");
        }
        return new BitmapDescriptor(BitmapFactory.decodeResource(context.getResources(), resourceId));
    }
}
