package com.google.android.libraries.maps.kp;

import com.google.android.libraries.maps.kn.zzaw;

/** Where a location message's fix came from; 0 stays the unset value. */
public enum zzc implements zzaw {
  DEVICE_LOCATION(1);

  private final int zza;

  zzc(int number) {
    this.zza = number;
  }

  @Override
  public final int getNumber() {
    return zza;
  }
}
