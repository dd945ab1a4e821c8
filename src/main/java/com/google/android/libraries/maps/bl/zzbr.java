/*
 * Pick value object that adds a flag and a point to the three fields inherited from zzef. equals
 * and hashCode both cover the inherited fields and the two added ones.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.ba.zzar;

import java.util.Arrays;

public final class zzbr extends zzef implements zzar {
  private final boolean zzd;
  private final zzw zze;

  zzbr(com.google.android.libraries.maps.ba.zzay<?> source, int index,
      com.google.android.libraries.maps.dc.zzc descriptor, boolean flag, zzw point) {
    super(source, index, descriptor);
    this.zzd = flag;
    // A new zzw is built from the argument, so the stored point is a separate instance from the
    // caller's object.
    this.zze = new zzw(point);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && other.getClass() == zzbr.class) {
      zzbr request = (zzbr) other;
      return this.zza.equals(request.zza) && this.zzb == request.zzb && this.zzc.equals(request.zzc) &&
          this.zzd == request.zzd && this.zze.equals(request.zze);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The inherited hash is combined with the flag and the point. A change to either added field
    // therefore changes the hash.
    return Arrays.hashCode(new Object[] {super.hashCode(), Boolean.valueOf(this.zzd), this.zze});
  }
}
