/*
 * Pairs a zzq with a timestamp, an expiry and a priority, and rejects priority 0. equals and
 * hashCode read the same five zzq fields and ignore the times and the priority, so two entries for
 * equal params at different times compare equal.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.fl.zzq;
import com.google.common.base.Preconditions;
import com.google.common.base.Objects;

import java.util.Arrays;

/** Log params queued for the cache; equality looks only at the params. */
public final class zzd {

  public final zzq zza;

  public final long zzb;

  public final long zzc;

  public final int zzd;

  public zzd(zzq params, long timestampMs, long expiryMs, int priority) {
    this.zza = params;
    this.zzb = timestampMs;
    this.zzc = expiryMs;
    this.zzd = priority;
    // This runs after the fields are assigned; a priority of 0 throws IllegalStateException.
    Preconditions.checkState(priority != 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof zzd)) {
      return false;
    }
    zzd request = (zzd) other;
    return (Objects.equal(zza.zza_4, request.zza.zza_4)
            && (Objects.equal(zza.zzb_3, request.zza.zzb_3)
                && Objects.equal(zza.zzd, request.zza.zzd)))
        && Objects.equal(zza.zzc, request.zza.zzc)
        && Objects.equal(zza.zze_2, request.zza.zze_2);
  }

  @Override
  public final int hashCode() {
    // Same five fields as equals, which keeps equal entries at equal hashes.
    Object[] objects = new Object[5];
    objects[0] = zza.zza_4;
    objects[1] = zza.zzb_3;
    objects[2] = zza.zzc;
    objects[3] = zza.zzd;
    objects[4] = zza.zze_2;
    return Arrays.hashCode(objects);
  }
}
