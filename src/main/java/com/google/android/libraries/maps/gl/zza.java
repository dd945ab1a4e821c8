package com.google.android.libraries.maps.gl;

/** What the map's component provides as its zzaz() (built as a gk.zzb on the application context). */
public interface zza {
}
