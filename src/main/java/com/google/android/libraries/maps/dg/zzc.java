/*
 * Enumerates four constants numbered 1 to 4 that convert both ways: getNumber gives the number and
 * zza(int) gives the constant.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum zzc implements zzaw {
  RESOURCE(1),
  STYLE_TABLE(2),
  COMPACT_STYLE_TABLE(3),
  STYLE_TRANSFORMS(4);
  zzc(int value) {
    this.zze_2 = value;
  }

  public static zzc zza(int value) {
    switch (value) {
      case 1:
        return RESOURCE;
      case 2:
        return STYLE_TABLE;
      case 3:
        return COMPACT_STYLE_TABLE;
      case 4:
        return STYLE_TRANSFORMS;
    }
    // Any other number, such as 0 or 5, yields null rather than an exception.
    return null;
  }

  public static zzay zza() {
    return zze.zza;
  }

  @Override
  public final int getNumber() {
    return this.zze_2;
  }

  private final int zze_2;
}
