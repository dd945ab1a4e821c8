package com.google.android.libraries.maps.bl;

import java.util.Arrays;

/** A pick: the entity picked, the hit-radius tier it was picked at and its draw record. */
abstract class zzef implements com.google.android.libraries.maps.ba.zzar {
  public final com.google.android.libraries.maps.ba.zzay<?> zza;
  public final int zzb;
  public final com.google.android.libraries.maps.dc.zzc zzc;

  zzef(com.google.android.libraries.maps.ba.zzay<?> source, int index, com.google.android.libraries.maps.dc.zzc descriptor) {
    this.zza = source;
    this.zzb = index;
    this.zzc = descriptor;
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzk zza() {
    return zza;
  }

  @Override
  public final int zzb() {
    return zzb;
  }

  @Override
  public int hashCode() {
    // Hash of entity, tier and draw record together; any of them may be null.
    return Arrays.hashCode(new Object[] {zza, zzb, zzc});
  }
}
