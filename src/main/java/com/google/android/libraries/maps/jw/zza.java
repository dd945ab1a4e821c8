/*
 * Parses a message whose field 1 holds packed varint ordered_use_cases values. It hands that span
 * to forEachVarint with zza as the target, then serves the values by index and prints them.
 * Between parses, reset empties the list.
 */
package com.google.android.libraries.maps.jw;

import com.google.android.libraries.maps.wire.WireParser;

public final class zza extends WireParser {
  public zzav zza = new zzav();

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < zza.zzb; ++i) {
      int useCase = zza(i);
      sb.append("ordered_use_cases: " + useCase + "\n");
    }
    return sb.toString();
  }

  /** Returns the ordered_use_cases value for the given index. */
  public final int zza(int index) {
    return zza.zza[index];
  }

  @Override
  protected final void reset() {
    super.reset();
    // Only the count is cleared, so loops bounded by zza.zzb see no earlier values while the array
    // is kept.
    zza.zzb = 0;
  }

  @Override
  protected final boolean onLengthDelimitedField(int fieldTag, int start, int end) {
    switch (fieldTag) {
      case 1 /* ordered_use_cases */:
        forEachVarint(buffer, start, end, zza);
        return true;
      default:
        // Other tags return false, which reports the field as not consumed here.
        return false;
    }
  }
}
