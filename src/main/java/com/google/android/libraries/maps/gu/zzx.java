package com.google.android.libraries.maps.gu;

/** Told of a long click on the map. */
public interface zzx {
}
