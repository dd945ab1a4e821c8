package com.google.android.libraries.maps.be;

/** The callback handed on with a camera update (bd.zzc) to the map's camera-update listener. */
public interface zzb {
}
