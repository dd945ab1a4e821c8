package com.google.android.libraries.maps.gp;

/** One of the map component's recorders (zzm() to zzr(), each made once by its fd factory). */
public final class zza {
  public zza() {
  }
}
