package com.google.android.libraries.maps.ea;

import com.google.common.base.Supplier;

/** The client's name and version, and a supplier of what else the request names. */
public final class zzo {
  public final String zza;
  public final String zzb;
  public final Supplier<?> zzc;

  public zzo(String name, String version, Supplier<?> details) {
    this.zza = name;
    this.zzb = version;
    this.zzc = details;
  }
}
