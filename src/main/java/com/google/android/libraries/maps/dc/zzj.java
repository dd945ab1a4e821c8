package com.google.android.libraries.maps.dc;

/** Tests a hit query against a drawn entity's shape. */
public interface zzj {
  /**
   * True when the query hits this entity's shape.
   */
  boolean zza(zzn query);
}
