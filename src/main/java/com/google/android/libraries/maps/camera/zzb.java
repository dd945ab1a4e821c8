package com.google.android.libraries.maps.camera;

/** Marks a camera listener. */
public interface zzb {
}
