package com.google.android.libraries.maps.ck;

/** The pick-listener adapter that a map view controller hands to its view (av.zze). */
public interface zzd {
}
