package com.google.android.libraries.maps.dm;

/** The base layer's settings as the component's module holds them (dk.zzl.zzd); bound as an aw.zzb. */
public interface zzb {
}
