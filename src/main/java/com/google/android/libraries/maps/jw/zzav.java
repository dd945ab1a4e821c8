package com.google.android.libraries.maps.jw;

import com.google.android.libraries.maps.wire.VarintVisitor;

import java.util.Arrays;

/** The values of a repeated int field: zza holds them, the first zzb of them are current. */
public final class zzav implements VarintVisitor {
  public int[] zza = new int[8];
  public int zzb;

  /** Appends a value, growing the array when it is full. */
  public final void zza(int value) {
    if (zzb == zza.length) {
      // Doubles capacity: the ninth value grows 8 slots to 16, and the seventeenth grows them to
      // 32.
      zza = Arrays.copyOf(zza, zzb * 2);
    }
    zza[zzb++] = value;
  }

  @Override
  public final void visit(int value) {
    zza(value);
  }
}
