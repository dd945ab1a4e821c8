/*
 * Fixed implementation of both aw interfaces that answers every query with a constant: zza() gives
 * null, zze() gives a shared zero-length array, zzc() gives true, and the rest give false.
 */
package com.google.android.libraries.maps.dm;

public final class zzc implements com.google.android.libraries.maps.aw.zzb, com.google.android.libraries.maps.aw.zzc {
  private static final byte[] zza = new byte[0];

  @Override
  public byte[] zza() {
    return null;
  }

  @Override
  public boolean zzb() {
    return false;
  }

  @Override
  public boolean zzc() {
    return true;
  }

  @Override
  public boolean zzd() {
    return false;
  }

  @Override
  public byte[] zze() {
    return zza;
  }

  @Override
  public boolean zzf() {
    return false;
  }
}
