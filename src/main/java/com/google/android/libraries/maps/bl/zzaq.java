/*
 * Creates one zzeh per key from the owner's settings: zzo selects integer-coordinate bounds zzam
 * over float zzal, zzn selects AREA_STROKE over CLIENT_LINES, and each call takes the next value
 * of the static counter zzag.zzc_4.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzj;

/** Creates zzeh objects. */
final class zzaq implements zzan {
  private final zzag zzb;
  private final zzj zza;

  zzaq(zzag owner, zzj configCache) {
    this.zzb = owner;
    this.zza = configCache;
  }

  @Override
  public final zzeh zza(com.google.android.libraries.maps.bm.zzd key) {
    zzek bounds =
        zzb.zzo
            ? new zzam(zzb)
            : new zzal(zzb);

    zzej rendererType =
        zzb.zzn
            ? zzej.AREA_STROKE
            : zzej.CLIENT_LINES;
    return new zzeh(
        key,
        bounds,
        zza,
        zzb.zzp,
        rendererType,
        zzb.zzg,
        zzag.zzc_4++);
  }
}
