package com.google.android.libraries.maps.iw;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.streetview.logging.zzar;

/**
 * What the lite-mode view draws the map from: the map image (null until one arrived) and the
 * projection of the current camera (null until the view has a size).
 */
final class zzh {
  public final zzar zza;
  public Bitmap zzb;
  /**
   * Rebuilt by zzb.zzb(); null while the view has no size or the map type is none.
   */
  public zzt zzc;
  final zzj zzd;

  zzh(zzj view, zzar contextManager) {
    this.zzd = view;
    this.zza = contextManager;
  }
}
