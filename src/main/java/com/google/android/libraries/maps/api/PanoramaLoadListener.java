package com.google.android.libraries.maps.api;

/** Told when a panorama loads; a Street View panorama takes one through its controller's setter. */
public interface PanoramaLoadListener {
}
