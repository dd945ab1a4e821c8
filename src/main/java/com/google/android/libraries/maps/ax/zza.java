package com.google.android.libraries.maps.ax;

/** The overlay of a map view, which its view controller is started with (av.zzg.zza()). */
public interface zza {
}
