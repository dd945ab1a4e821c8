package com.google.android.libraries.maps.api;

/** Told when the panorama's camera changes; a Street View panorama takes one through its controller's setter. */
public interface PanoramaCameraListener {
}
