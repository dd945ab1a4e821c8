package com.google.android.libraries.maps.cg;

/** What the map's component provides as its zzC(), read from the component's module (dk.zzl.zzd). */
public interface zzb {
}
