package com.google.android.libraries.maps.ei;

import com.google.android.libraries.maps.kn.zzcf;

/** Receives the outcome of one request: a response or an error, never both. */
public interface zzc<Q extends zzcf, S extends zzcf> {
  void zza(zzh<Q> request, zzm error);

  void zza(zzh<Q> request, S response);
}
