package com.google.android.libraries.maps.fh;

/** A small key-value store of byte arrays. */
public interface zzb {
  /** Stores the value under the key; returns the bytes it occupies, or a negative error code. */
  int zza(byte[] value, String key);

  /** The value stored under the key, or null. */
  byte[] zza(String key);

  /** The value of a field, read through the store's reader. */
  byte[] zzb(String field);
}
