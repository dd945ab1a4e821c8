package com.google.android.libraries.maps.bf;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.zzo;

/**
 * A camera position under the names the map's delegate, its animations and its labels use: a
 * {@link LabelFrame} whose target is also kept in degrees (zzg), with zoom (zzi), tilt (zzj) and
 * bearing (zzk).
 */
public final class zzb extends LabelFrame {
  public final zzo zzg;
  public final float zzi;
  public final float zzj;
  public final float zzk;

  zzb(zzo target, float zoom, float tilt, float bearing) {
    // The base frame always gets the centre look-ahead and flags 0; the target goes through
    // fromLatLng.
    super(RenderContext.fromLatLng(target.zza_4, target.zzb), zoom, tilt, bearing, LookAhead.CENTER, 0);
    this.zzg = target;
    this.zzi = zoom;
    this.zzj = tilt;
    this.zzk = bearing;
  }

  public static zza zza() {
    return new zza();
  }
}
