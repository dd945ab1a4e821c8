/*
 * Holds one snapshot of a label's drawables, their center offsets, an optional background entry,
 * its size, and whether it is interactive. The lists are copied and unmodifiable. The fields zze,
 * zzf and zzg are written by each draw call.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.renderer.AtlasEntry;

import java.util.List;

final class zzu {
  /**
   * Shared empty state with no entries, so the draw loops draw nothing and the release loops
   * release nothing.
   */
  public static final zzu zza = new zzu();
  public final com.google.common.collect.ImmutableList<AtlasEntry> zzb;
  public final com.google.common.collect.ImmutableList<com.google.android.apps.gmm.map.api.model.zzap> zzd;
  public final AtlasEntry zzc;
  public final float zzh;
  public final float zzi;
  public final boolean zzk;
  public final com.google.android.apps.gmm.map.api.model.zzap zze =
      new com.google.android.apps.gmm.map.api.model.zzap();
  public double zzf;
  public float zzg;
  public zzt zzj;

  private zzu() {
    this.zzb = com.google.common.collect.ImmutableList.of();
    this.zzd = com.google.common.collect.ImmutableList.of();
    this.zzc = null;
    this.zzh = 0.0f;
    this.zzi = 0.0f;
    this.zzk = false;
  }

  /**
   * Copies both lists and builds a fresh background entry from the layout's bubble, if it has one.
   * The size comes from the layout's zzb() and zzc().
   */
  zzu(
      zzn layout,
      List<AtlasEntry> drawables,
      List<com.google.android.apps.gmm.map.api.model.zzap> offsets) {
    AtlasEntry background;
    this.zzb = com.google.common.collect.ImmutableList.copyOf(drawables);
    this.zzd = com.google.common.collect.ImmutableList.copyOf(offsets);
    zzq bubble = layout.zzf;
    if (bubble != null) {
      background =
          new com.google.android.libraries.maps.cn.zzc(bubble.zza, bubble.zzb, bubble.zzc)
              .zza();
    } else {
      background = null;
    }
    this.zzc = background;
    this.zzh = layout.zzb();
    this.zzi = layout.zzc();
    this.zzk = layout.zze;
  }

  /**
   * True only when there is at least one offset and as many drawables as offsets.
   */
  final boolean zza() {
    return !zzd.isEmpty() && this.zzd.size() == zzb.size();
  }
}
