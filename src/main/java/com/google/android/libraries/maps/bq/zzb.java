package com.google.android.libraries.maps.bq;

import com.google.android.apps.gmm.map.api.model.zzg;

import java.util.List;

/**
 * An indoor building: its id, its levels in order, whether it is underground and the index of the
 * level shown first. zzf, when set, is the building that this one is shown as.
 */
public final class zzb {
  public final zzg zza;
  public final List<zzd> zzb;
  public final boolean zzc;
  public final int zzd;
  public final zzb zzf;

  public zzb(zzg id, List<zzd> levels, boolean underground, int defaultLevel, zzb shownAs) {
    this.zza = id;
    // The list is kept as given, not copied.
    this.zzb = levels;
    this.zzc = underground;
    // Index into zzb of the level shown first.
    this.zzd = defaultLevel;
    // Null when the building is shown as itself.
    this.zzf = shownAs;
  }
}
