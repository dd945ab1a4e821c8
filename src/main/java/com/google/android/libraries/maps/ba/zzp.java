package com.google.android.libraries.maps.ba;

/** Gives the style that the labels placed on its label get now. */
public interface zzp {
  zzbf$zza zza();
}
