package com.google.android.libraries.maps.is;

/** Told when creating full (dynamic) maps is turned off (zza) and back on (zzb); ix.zzd is one. */
public interface zzd {
  void zza();

  void zzb();
}
