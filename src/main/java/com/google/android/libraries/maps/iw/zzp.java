package com.google.android.libraries.maps.iw;

import java.util.Comparator;

/**
 * Orders markers from north to south, so that a marker lower on the screen is drawn over the
 * ones above it.
 */
final class zzp implements Comparator<zzl> {
  @Override
  public final int compare(zzl a, zzl b) {
    return Double.compare(b.zza.zzr().latitude, a.zza.zzr().latitude);
  }
}
