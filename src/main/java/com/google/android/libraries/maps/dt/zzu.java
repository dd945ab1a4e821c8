package com.google.android.libraries.maps.dt;

/** Something the cache manager can trim when memory runs low. */
public interface zzu {
  /** Trims down to the given share of the current size; returns how many entries were dropped. */
  int zza(float ratio);

  /** A short description of the current size, for the trim log. */
  String zzb();
}
