package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.internal.vector.gl.zzg;

/**
 * One stroke of a line style: colour, width, dash lengths, the pattern's length and scale, and
 * the textures it draws with (none by default).
 */
public final class zzao {
  public int zza;
  public float zzb;
  /**
   * Empty by default, so a stroke has no dashes until one is set.
   */
  public int[] zzc = new int[0];
  public int zzd;
  public int zze = 1;
  /**
   * The textures start as the shared zzg.zzb rather than null.
   */
  public zzg zzg_2 = zzg.zzb;
  public zzg zzh = zzg.zzb;
  public zzg zzi = zzg.zzb;
}
