/* Stand-in for play-services-maps (its map view is drawn by Google Play services, which this host lacks): a
 * plain map view that keeps the camera and markers the app sets, draws them over a grid and hands marker taps on. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Makes camera moves. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
