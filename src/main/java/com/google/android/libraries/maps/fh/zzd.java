package com.google.android.libraries.maps.fh;

/** Reads fields from a store. */
final class zzd {
  private final zzb zza;

  zzd(zzb store) {
    this.zza = store;
  }

  final byte[] zza(String field) {
    return this.zza.zza(field);
  }
}
