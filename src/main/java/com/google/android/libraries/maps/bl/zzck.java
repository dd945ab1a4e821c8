package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzbf$zza;
import com.google.android.libraries.maps.ba.zzm;
import com.google.android.libraries.maps.ba.zzp;
import com.google.android.libraries.maps.label.zzcl;
import com.google.android.libraries.maps.jv.zzab;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the zzbf$zza values registered per zzab and the zzp providers registered per zzau.
 */
final class zzck implements zzcl {

  /**
   * Single calls lock the map itself. Iteration must hold its lock, as zza() does on zzb.
   */
  public final Map<zzab, zzbf$zza> zza_4 =
      Collections.synchronizedMap(new HashMap());

  public final Map<zzau, zzp> zzb =
      Collections.synchronizedMap(new HashMap());

  // Buffers reused by zza().
  private final Map<zzm, zzbf$zza> zzc = new HashMap<>();
  private final Map<zzau, zzp> zzd = new HashMap<>();

  /**
   * Returns null for a connection that was never registered.
   */
  @Override
  public final zzbf$zza zza(zzab connection) {
    // zzq always maps to the shared zzh value.
    return connection != zzab.zzq
        ? this.zza_4.get(connection) : zzbf$zza.zzh;
  }

  /**
   * Returns the reused zzc map, so each call clears and refills the result of the previous call.
   */
  @Override
  public final Map<zzm, zzbf$zza> zza() {
    zzc.clear();
    if (zzb.isEmpty()) {
      return zzc;
    }

    // Copy the providers to a local map so we don't hold the lock while processing them.
    zzd.clear();
    synchronized (zzb) {
      zzd.putAll(zzb);
    }

    for (Map.Entry<zzau, zzp> entry : zzd.entrySet()) {
      zzp provider = entry.getValue();
      zzau key = entry.getKey();
      // Providers are called without holding the lock on zzb.
      zzbf$zza result = provider.zza();
      zzc.put(key, result);
    }

    return zzc;
  }
}
