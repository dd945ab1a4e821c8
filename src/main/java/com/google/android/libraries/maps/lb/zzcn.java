/*
 * Network kinds, each tied to a fixed number that getNumber returns and zza(int) maps back. For
 * example, zza(5) gives ETHERNET and zza(6) gives null. zza() supplies the shared zzcp.zza object
 * for this enum.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzaw;

public enum zzcn implements zzaw {
  OTHER_NETWORK(0),

  DISCONNECTED(1),

  WIFI(2),

  CELL(3),

  BLUETOOTH(4),

  ETHERNET(5),
;

  private final int zzg;

  @Override
  public final int getNumber() {
    return zzg;
  }

  /**
   * Returns null for any number outside 0 to 5 rather than throwing, so callers must check.
   */
  public static zzcn zza(int value) {
    switch (value) {
      case 0: return OTHER_NETWORK;
      case 1: return DISCONNECTED;
      case 2: return WIFI;
      case 3: return CELL;
      case 4: return BLUETOOTH;
      case 5: return ETHERNET;
      default: return null;
    }
  }

  public static com.google.android.libraries.maps.kn.zzay zza() {
    return zzcp.zza;
  }

  private zzcn(int number) {
    this.zzg = number;
  }
}
