package com.google.android.libraries.maps.api;

/** Told when a marker on the panorama is clicked; a Street View panorama takes one through its controller's setter. */
public interface PanoramaMarkerListener {
}
