package com.google.android.libraries.maps.is;

/** Sends the map's requests (zzg) to its server. */
public interface zzo {
  /**
   * A different member from zzg() below, though the request type shares its name.
   */
  void zza(zzg request);

  /** The server refused the client's key or quota. */
  void zzg();
}
