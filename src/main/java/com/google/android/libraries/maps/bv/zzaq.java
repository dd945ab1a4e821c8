package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.internal.vector.gl.zzg;

/**
 * The style of a feature at one zoom: draw order per level, flags, icon, strokes (zzm, and zzl for
 * the secondary pass), text style and background (each null when the style has none).
 */
public final class zzaq {
  /**
   * One draw order per level, with three slots by default.
   */
  public int[] zzB = new int[3];
  public int zzE;
  public zzg zzG = zzg.zzb;
  public zzao[] zzl = new zzao[0];
  public zzao[] zzm = new zzao[0];
  /**
   * Null when the style has no text; zzd() tests exactly this.
   */
  public zzbf zzo;
  public zzbd zzp;

  /** Whether the style has a text style. */
  public final boolean zzd() {
    return this.zzo != null;
  }

  /** Whether the style has a background. */
  public final boolean zze() {
    return this.zzp != null;
  }

  /** Whether the style draws an icon. */
  public final boolean zzf() {
    // An icon counts as present only when zzG's zza() is non-empty.
    return !this.zzG.zza().isEmpty();
  }
}
