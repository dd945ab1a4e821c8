package com.google.android.libraries.maps.fi;

/** The map component's {@link com.google.android.libraries.maps.fk.zza}, built once. */
public final class zzc implements com.google.android.libraries.maps.fk.zza {
  public zzc() {
  }
}
