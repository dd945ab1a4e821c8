/* Stand-in for play-services-maps (its map view is drawn by Google Play services, which this host lacks): a
 * plain map view that keeps the camera and markers the app sets, draws them over a grid and hands marker taps on. */
package com.google.android.gms.maps.model;

/** A position in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Stored as given, unlike the library's LatLng, which clamps latitude to ±90 and wraps
        // longitude into [-180, 180).
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
