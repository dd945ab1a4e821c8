package com.google.android.libraries.maps.es;

import com.google.android.libraries.maps.kn.zzcf;

/** Picks, per request, another transport to send it over; null keeps the default one. */
public interface zzm {
  <Q extends zzcf, S extends zzcf> zzj<Q, S> zza(Q prototype, com.google.android.libraries.maps.er.zzp headerSetter,
      com.google.android.libraries.maps.ej.zzb config);
}
