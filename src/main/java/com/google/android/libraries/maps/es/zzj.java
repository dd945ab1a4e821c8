package com.google.android.libraries.maps.es;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.maps.kn.zzcf;

/** Sends one request over another transport once its headers are known; the future holds the response. */
public interface zzj<Q extends zzcf, S extends zzcf> {
  /**
   * Headers must be known before the call; the stats record this request's stages and times.
   */
  ListenableFuture<S> zza(com.google.android.libraries.maps.request3.RequestHeaders headers,
      com.google.android.libraries.maps.ei.zzk stats);
}
