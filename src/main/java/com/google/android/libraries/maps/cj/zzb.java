package com.google.android.libraries.maps.cj;

/** What the map's component provides as zzf() (built as a {@link zza}). */
public interface zzb {
}
