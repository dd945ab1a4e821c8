package com.google.android.libraries.maps.aw;

/** The map view controller's listener registration (av.zze extends it). */
public interface zze {
  void zza(com.google.android.libraries.maps.be.zzf listener);

  com.google.android.libraries.maps.ba.zzs zzt();
}
