package com.google.android.libraries.maps.ao;

/** Handed to the event logger (fm.zzj) by the map's component, which builds it once. */
public final class zza {
  public zza() {
  }
}
