package com.google.android.libraries.maps.eb;

import java.net.URL;

/** A server address with the request factory, the dispatcher and the channel supplier for it. */
public final class zzi {
  public final URL zza;
  public final zzf zzb;
  private final com.google.android.libraries.maps.dv.zze zzd;
  private final zzg zze;

  /**
   * Stored as given; the dispatcher is kept but has no accessor here.
   */
  public zzi(URL url, zzf requestFactory, com.google.android.libraries.maps.dv.zze dispatcher, zzg channels) {
    this.zza = url;
    this.zzb = requestFactory;
    this.zzd = dispatcher;
    this.zze = channels;
  }

  public final zzg zzc() {
    return this.zze;
  }
}
