package com.google.android.libraries.maps.bl;

import java.util.Arrays;

/** A pick request: the source, the index of the entity in it and the entity's draw record. */
abstract class zzef {
  public final com.google.android.libraries.maps.ba.zzay<?> zza;
  public final int zzb;
  public final com.google.android.libraries.maps.dc.zzc zzc;

  zzef(com.google.android.libraries.maps.ba.zzay<?> source, int index, com.google.android.libraries.maps.dc.zzc descriptor) {
    this.zza = source;
    this.zzb = index;
    this.zzc = descriptor;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {zza, zzb, zzc});
  }
}
