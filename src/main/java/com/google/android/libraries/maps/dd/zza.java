package com.google.android.libraries.maps.dd;

/** The dispatcher that a map view controller (av.zzg) is built with. */
public interface zza {
}
