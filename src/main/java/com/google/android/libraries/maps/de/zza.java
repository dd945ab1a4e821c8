/*
 * Implements zzk by answering its queries from a zzhf that is read once in the constructor. Two
 * flags and a set are copied out of it, and a zza$zza is taken from a builder after bit 0x2 of
 * zza_5 and zzb are set on it. Nothing is reassigned later, so each query gives the same answer
 * for the object's lifetime.
 */
package com.google.android.libraries.maps.de;

import com.google.android.libraries.maps.aw.zzk;
import com.google.common.collect.ImmutableSet;
import com.google.android.libraries.maps.ij.zza$zza;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbd;
import com.google.android.libraries.maps.lb.zzhf;

import java.util.Set;

public final class zza implements zzk {
  private final boolean zza_4;
  private final Set<zzhf.zzc> zzc;
  private final zza$zza zzb;
  private final boolean zzd;

  public zza(zzhf config) {
    zza_4 = config.zzv;
    zza$zza.zza builder =
      (zza$zza.zza) zza$zza.zzc.zzg();
    builder.zzi();
    zza$zza options = (zza$zza) builder.zzb_3;
    options.zza_5 |= 0x2;
    options.zzb = true;
    zzb = (zza$zza)
      ((zzat) builder.zzm());

    // copyOf iterates the zzbd once here, so zzf reflects config.zzB only as it was at
    // construction, with duplicates collapsed.
    zzc = ImmutableSet.copyOf(new zzbd<Integer, zzhf.zzc>(config.zzB, zzhf.zzC));

    zzd = config.zzE;

  }

  @Override
  public boolean zza() {
    return false;
  }

  @Override
  public boolean zzb() {
    return false;
  }

  @Override
  public boolean zzc() {
    return this.zza_4;
  }

  @Override
  public zza$zza zzd() {
    return zzb;
  }

  @Override
  public boolean zze() {
    return true;
  }

  @Override
  public boolean zzf() {
    return !this.zzc.isEmpty();
  }

  @Override
  public boolean zzg() {
    return !zzd;
  }
  
}
