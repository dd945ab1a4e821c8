package com.google.android.libraries.maps.be;

/** A listener that a map view controller registers on its view (aw.zze). */
public interface zzf {
}
