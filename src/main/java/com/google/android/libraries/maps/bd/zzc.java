package com.google.android.libraries.maps.bd;

/** A camera update, handed with its callback (be.zzb) to the map's camera-update listener. */
public interface zzc {
}
