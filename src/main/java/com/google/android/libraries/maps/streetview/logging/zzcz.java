package com.google.android.libraries.maps.streetview.logging;

/** The markers and overlays of a map view. */
public interface zzcz {
}
