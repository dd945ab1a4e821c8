package com.google.android.libraries.maps.dl;

import com.google.android.libraries.maps.kn.zzay;

/** Accepts a value only if {@link zza#zza(int)} maps it to a non-null entry. */
final class zzb implements zzay {

  public static final zzay zza_4 = new zzb();

  private zzb() {}

  @Override
  public boolean zza(int identifier) {
    // An identifier is accepted exactly when zza.zza finds an entry for it.
    return zza.zza(identifier) != null;
  }
}
