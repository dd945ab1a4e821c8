package com.google.android.libraries.maps.gu;

/** Told of a click on a point of interest of the map. */
public interface zzag {
}
