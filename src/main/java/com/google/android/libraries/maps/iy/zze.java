package com.google.android.libraries.maps.iy;

/** An animation that wraps another one. */
public interface zze {
  zzf zza();
}
