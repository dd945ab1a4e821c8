package com.google.android.libraries.maps.ep;

/** Makes the network engine from its holder. */
public final class zzp {
  private zzp() {
  }

  public static com.google.android.libraries.maps.md.zze zza(zzd holder) {
    return new com.google.android.libraries.maps.md.zze();
  }
}
