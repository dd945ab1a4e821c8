package com.google.android.libraries.maps.it;

/**
 * How the map was started (its mode); the lite-mode view only hands it on. When zza is set, the
 * full map shows zzb's setting in place of the map type it is given.
 */
public final class zzd {
  public boolean zza;
  public boolean zzb;
}
