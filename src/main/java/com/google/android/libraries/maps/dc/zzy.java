package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.renderer.FrameContext;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.do_.zzc;

/**
 * The placement that the entities of one tile share: the tile's transform for a frame (zzc) and
 * that times the frame's projection (zzd), with the frame's matrix version it was built for (zzb).
 */
final class zzy {
  private final zzbg zza;
  /**
   * -1 means the placement has not been built for any frame yet.
   */
  public int zzb = -1;
  public final zzc zzc = new zzc();
  public final zzc zzd = new zzc();

  zzy(zzbg tile) {
    this.zza = tile;
  }

  /** Moves the tile's south-west corner to its offset from the frame camera's ground point. */
  final zzc zza(FrameContext frame) {
    // Reuses zzc, so the next call overwrites the result. Only x goes through wrapX, and z is 0.
    zzc.zza(RenderContext.wrapX(zza.zze - frame.getCameraX()), zza.zzf - frame.getCameraY(), 0);
    return zzc;
  }
}
