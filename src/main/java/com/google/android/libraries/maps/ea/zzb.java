package com.google.android.libraries.maps.ea;

/** Holds the API token that the map's requests carry. */
public interface zzb {
  /** The token; only valid while {@link #zzb()} is true. */
  String zza();

  /** Registers a listener that is told once a token is available. */
  void zza(zza listener);

  /**
   * Until this is true, register a listener rather than reading zza().
   */
  boolean zzb();
}
