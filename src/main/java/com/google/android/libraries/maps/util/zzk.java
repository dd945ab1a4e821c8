package com.google.android.libraries.maps.util;

import java.util.Arrays;

/** A growable list of ints: zza(int) appends, zza() copies out the zzb values held. */
public final class zzk {
  private int[] values = new int[16];
  public int zzb;

  public void zza(int value) {
    if (zzb == values.length) {
      // The array doubles when full, going 16, 32, 64 slots, so appends stay cheap on average.
      values = Arrays.copyOf(values, zzb * 2);
    }
    values[zzb++] = value;
  }

  public int[] zza() {
    return Arrays.copyOf(values, zzb);
  }
}
