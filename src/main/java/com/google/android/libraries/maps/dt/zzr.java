package com.google.android.libraries.maps.dt;

/** One key and value of a map, as handed out by the map's entry iterator. */
public final class zzr<K, V> {
  public final K zza;
  public final V zzb;

  /**
   * Both fields are final, so a pair can't change once made.
   */
  public zzr(K key, V value) {
    this.zza = key;
    this.zzb = value;
  }
}
