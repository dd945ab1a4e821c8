/* Stand-in for play-services-maps (its map view is drawn by Google Play services, which this host lacks): a
 * plain map view that keeps the camera and markers the app sets, draws them over a grid and hands marker taps on. */
package com.google.android.gms.maps;

/** Receives the map once it can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
