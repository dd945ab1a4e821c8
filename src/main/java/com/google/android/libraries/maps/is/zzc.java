package com.google.android.libraries.maps.is;

/** The host's source of the API token that the map's requests carry. */
public interface zzc {
  /** Told once the source has a token. */
  interface zza {
    void zza();
  }

  /** The token; only valid while {@link #zzb()} is true. */
  String zza();

  void zza(zza listener);

  boolean zzb();
}
