package com.google.android.libraries.maps.ba;

/** A pick result: the entity picked and the hit-radius tier it was picked at, -1 for none. */
public interface zzar {
  zzk zza();

  int zzb();
}
