package com.google.android.libraries.maps.kn;

/** The entry type of a map field: key and value types with their defaults (MapEntryLite). */
public final class zzbx<K, V> {
  private final zzee keyType;
  private final K defaultKey;
  private final zzee valueType;
  private final V defaultValue;

  private zzbx(zzee keyType, K defaultKey, zzee valueType, V defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  /** The entry type of a map field (newDefaultInstance). */
  public static <K, V> zzbx<K, V> zza(zzee keyType, K defaultKey, zzee valueType, V defaultValue) {
    // Stores the arguments as given; nothing checks that a default fits its wire type.
    return new zzbx<>(keyType, defaultKey, valueType, defaultValue);
  }
}
