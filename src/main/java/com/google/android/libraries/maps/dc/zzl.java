package com.google.android.libraries.maps.dc;

/** The shape test of entities that take no touches: nothing hits them. */
final class zzl implements zzj {
  @Override
  public final boolean zza(zzn query) {
    // Always false, whatever the query, so these entities never take a hit.
    return false;
  }
}
