package com.google.android.libraries.maps.cj;

/** The map component's {@link zzb}, built once. */
public final class zza implements zzb {
  public zza() {
  }
}
