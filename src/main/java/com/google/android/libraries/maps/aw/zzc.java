package com.google.android.libraries.maps.aw;

/** The base map layer's settings (dm.zzc), beside its layer settings zzb. */
public interface zzc extends zzb {
}
