package com.google.android.libraries.maps.ex;

/**
 * The keys that {@link PreferenceStore} reads and writes; a key's name is its stored key. The
 * constants keep the names their callers use.
 */
public enum PreferenceKey {
  SHARED_ACROSS_ACCOUNTS,
  COUNTRY_CODE,
  /**
   * A constant's name is its stored key, so renaming one orphans the stored value.
   */
  zzb, zzf, zzg, zzh, zzj, zzk, zzl, zzm_2, zzn, zzp, zzq, zzr, zzs, zzt, zzu, zzv, zzw, zzx,
  zzy, zzz, zzA, zzB, zzC, zzD, zzE, zzF, zzG, zzH;

  /** Every key named here is kept. */
  public boolean isEnabled() {
    return true;
  }
}
