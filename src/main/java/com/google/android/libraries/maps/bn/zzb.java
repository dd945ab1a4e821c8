package com.google.android.libraries.maps.bn;

/** The indoor source that a map view controller (av.zzg) is built with. */
public interface zzb {
  /** Adds a listener of indoor changes. */
  void zza(zza listener);

  /** Removes a listener of indoor changes. */
  void zzb(zza listener);
}
