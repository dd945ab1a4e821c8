package com.google.android.libraries.maps.ei;

import com.google.android.libraries.maps.kn.zzcf;

/** Makes the callers ({@link zzf}) of one kind of request, all sharing one channel configuration. */
public interface zze<Q extends zzcf, S extends zzcf> {
  /** The channel configuration, still open to changes. */
  com.google.android.libraries.maps.ej.zze zza();

  zzf<Q, S> zzb();
}
