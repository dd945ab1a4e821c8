/*
 * Holds a label's placement, either as a billboard (a 2D origin zze with rotated axes zzf and zzg)
 * or as a perspective placement (a 3D point zzd with given axes). zzc names which form is valid,
 * and zza() marks it INVALID again.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.map.api.model.zzw;

final class zzao implements zzal {
  public static final zzw zza = new zzw();
  public static final float[] zzb = new float[8];
  public zzan zzc = zzan.INVALID;
  public final zzw zzd = new zzw();
  public final zzap zze = new zzap();
  public final zzap zzf = new zzap();
  public final zzap zzg = new zzap();

  @Override
  public final void zza() {
    this.zzc = zzan.INVALID;
  }

  @Override
  public final void zza(zzap position, double rotation, float width, float height) {
    float cosA = (float) Math.cos(rotation);
    float sinA = (float) Math.sin(rotation);
    float xAxisX = width * cosA;
    float xAxisY = width * sinA;
    float yAxisX = -height * sinA;
    float yAxisY = height * cosA;
    zzf.zza(xAxisX, xAxisY);
    zzg.zza(yAxisX, yAxisY);
    // Shift the origin so that the given position is the center of the rotated box.
    float aabbXOffset = (xAxisX + yAxisX) / 2.0f;
    float aabbYOffset = (xAxisY + yAxisY) / 2.0f;
    // Example: rotation 0, width 4, height 2 at (10, 10) gives axes (4, 0) and (0, 2), offset (2,
    // 1) and origin (8, 9).
    zze.zza(position.zzb - aabbXOffset, position.zzc - aabbYOffset);
    this.zzc = zzan.BILLBOARD;
  }

  @Override
  public final void zza(zzw position, zzap xAxis, zzap yAxis) {
    // zze is not written here and keeps whatever a billboard call last stored.
    this.zzd.zzb(position);
    this.zzf.zza(xAxis);
    this.zzg.zza(yAxis);
    this.zzc = zzan.PERSPECTIVE;
  }
}
