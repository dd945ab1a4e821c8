package com.google.android.libraries.maps.iw;

import java.util.Comparator;

/** Orders overlays by z-index, lowest (drawn first) first. */
final class zzo implements Comparator<zzv> {
  @Override
  public final int compare(zzv a, zzv b) {
    // Float.compare puts NaN last and -0 before 0, keeping the sort consistent.
    return Float.compare(a.zza(), b.zza());
  }
}
