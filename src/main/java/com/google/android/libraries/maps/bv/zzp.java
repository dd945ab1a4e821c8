package com.google.android.libraries.maps.bv;

/**
 * A tile feature as its entities sort it: its style's place in a style table (zza), and two
 * further keys (zzc, zzd).
 */
public interface zzp {
  int zza(zzau styles);

  int zzc();

  int zzd();
}
