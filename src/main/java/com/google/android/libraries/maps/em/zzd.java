/*
 * Implements zzm with a lookup that ignores its prototype, tracker and config arguments, so every
 * caller of zza receives null instead of a zzj.
 */
package com.google.android.libraries.maps.em;

import com.google.android.libraries.maps.ej.zzb;
import com.google.android.libraries.maps.er.zzp;
import com.google.android.libraries.maps.es.zzj;
import com.google.android.libraries.maps.es.zzm;
import com.google.android.libraries.maps.kn.zzcf;

public final class zzd implements zzm {
  // Supplies no interceptor for any request type.
  @Override
  public final <Q extends zzcf, S extends zzcf> zzj<Q, S> zza(Q prototype, zzp requestTracker, zzb clientConfig) {
    return null;
  }
}
