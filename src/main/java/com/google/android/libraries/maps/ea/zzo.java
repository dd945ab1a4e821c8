package com.google.android.libraries.maps.ea;

import com.google.common.base.Supplier;

/** The client's name and version, and a supplier of the third name the request carries. */
public final class zzo {
  public final String zza;
  public final String zzb;
  /**
   * A supplier, so the value is read through get() when it is needed rather than fixed here.
   */
  public final Supplier<String> zzc;

  public zzo(String name, String version, Supplier<String> details) {
    this.zza = name;
    this.zzb = version;
    this.zzc = details;
  }
}
