/* Stand-in for play-services-maps (its map view is drawn by Google Play services, which this host lacks): a
 * plain map view that keeps the camera and markers the app sets, draws them over a grid and hands marker taps on. */
package com.google.android.gms.maps;

import android.content.Context;

/** Readies the map classes; nothing needs readying here. */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        // Reports success (0) without readying anything; the library's initialize returns a
        // failure code when Play services are missing.
        return 0;
    }
}
