/* Stand-in for play-services-maps (its map view is drawn by Google Play services, which this host lacks): a
 * plain map view that keeps the camera and markers the app sets, draws them over a grid and hands marker taps on. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera move: where the camera looks and how close. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
