package com.google.android.libraries.maps.ei;

import com.google.android.libraries.maps.kn.zzcf;

import java.util.concurrent.Executor;

/** The network: sends one request with a channel's configuration; the callback runs on the executor. */
public interface zzd {
  <Q extends zzcf, S extends zzcf> zza zza(Q request, com.google.android.libraries.maps.ej.zzb config,
      zzc<Q, S> callback, Executor executor);
}
