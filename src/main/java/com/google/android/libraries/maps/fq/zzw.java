package com.google.android.libraries.maps.fq;

import com.google.android.libraries.maps.definitions.zzm;
import com.google.android.libraries.maps.definitions.zzr;

/** Client-parameter refetches that a change of the device's locale started. */
public final class zzw {
  private zzw() {}

  /**
   * The string names the counter in the metrics; keep it fixed.
   */
  public static final zzr zza_4 = new zzr("ClientParametersLocaleChanges", zzm.zza.PLATFORM_INFRASTRUCTURE);
}
