package com.google.android.libraries.maps.streetview.logging;

/**
 * Marker interface for panorama event handlers.
 */
public interface StreetViewEventHandler {
}
