package com.google.android.libraries.maps.br;

/** The map component's {@link com.google.android.libraries.maps.ay.zza}, built over the component itself. */
public final class zza implements com.google.android.libraries.maps.ay.zza {
  private final com.google.android.libraries.maps.dk.zzk zza;

  public zza(com.google.android.libraries.maps.dk.zzk component) {
    this.zza = component;
  }
}
