package com.google.android.libraries.maps.aw;

/**
 * The map's starting viewport (av.zza): the camera to start from, and whether location tracking was
 * on when the map was last shown.
 */
public interface zza {
  com.google.android.libraries.maps.bf.zzb zza();

  boolean zzb();
}
