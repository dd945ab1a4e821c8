package com.google.android.libraries.maps.ch;

/** Hears that a resource request finished. */
public interface zze {
  void zza(zzb result);
}
