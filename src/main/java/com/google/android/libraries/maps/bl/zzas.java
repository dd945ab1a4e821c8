/*
 * Key for one polyline overlay, identified by an int id. The constructor builds a zzaj message
 * with field zzb set to the id and bit 1 of zza set, which zzb() returns. zza() always returns -1,
 * and zza(other, isDebug) matches any other zzas whatever its id.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.kn.zzat;

/** Key identifying a polyline overlay by id; runs its work on the given executor. */
public final class zzas implements com.google.android.libraries.maps.bm.zze {
  public final int zza;
  private final com.google.android.libraries.maps.jv.zzaj zzc;
  private final zzar zzb;

  public zzas(int keyId, zzar executor) {
    this.zza = keyId;
    this.zzb = executor;
    zzat.zzb protoBuilder =
        (com.google.android.libraries.maps.jv.zzaj.zza) com.google.android.libraries.maps.jv.zzaj.zzc.zzg();
    protoBuilder.zzi();
    com.google.android.libraries.maps.jv.zzaj message =
        (com.google.android.libraries.maps.jv.zzaj) protoBuilder.zzb_3;
    message.zza |= 1;
    message.zzb = keyId;
    zzc = (com.google.android.libraries.maps.jv.zzaj) ((zzat) protoBuilder.zzm());
  }

  @Override
  public final com.google.android.libraries.maps.jv.zzaj zzb() {
    return zzc;
  }

  @Override
  public final int zza() {
    return -1;
  }

  @Override
  public final void zza(Runnable command) {
    // Work is forwarded to the zzar given at construction.
    zzb.zza(command);
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.ba.zzap other, boolean isDebug) {
    return other instanceof zzas;
  }
}
