/*
 * Holds one counter, in the platform-infrastructure area, counting how many client-parameter
 * fetches have been scheduled.
 */
package com.google.android.libraries.maps.fq;

import com.google.android.libraries.maps.definitions.zzm;
import com.google.android.libraries.maps.definitions.zzr;

/** Client-parameter fetches scheduled. */
public final class zzz {
  private zzz() {}

  public static final zzr zzD = new zzr("ClientParametersUpdatesScheduled", zzm.zza.PLATFORM_INFRASTRUCTURE);
}
