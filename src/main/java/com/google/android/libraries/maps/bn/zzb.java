package com.google.android.libraries.maps.bn;

/** The indoor source that a map view controller (av.zzg) is built with. */
public interface zzb {
}
