package com.google.android.libraries.maps.cache;

/** A global style table as read from the cache: the table, its raw bytes and its format. */
public final class zzf {
  public final com.google.android.libraries.maps.bv.zzau zza;
  /**
   * The raw bytes, held as given, alongside the parsed table.
   */
  public final byte[] zzb;
  public final com.google.android.libraries.maps.jx.zza.zzb zzc;

  public zzf(com.google.android.libraries.maps.bv.zzau table, byte[] bytes,
      com.google.android.libraries.maps.jx.zza.zzb format) {
    this.zza = table;
    this.zzb = bytes;
    this.zzc = format;
  }
}
