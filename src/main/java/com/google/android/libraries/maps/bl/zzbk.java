package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzar;
import java.util.List;

/** The default pick choice: the first candidate, in the order the picker found them. */
final class zzbk implements com.google.android.libraries.maps.ba.zzv {
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  static final zzbk zza = new zzbk();

  @Override
  public final zzar zza(List<zzar> candidates, com.google.android.apps.gmm.map.api.model.zzw location) {
    // An empty list gives null, the same as choosing none.
    return candidates.isEmpty() ? null : candidates.get(0);
  }
}
