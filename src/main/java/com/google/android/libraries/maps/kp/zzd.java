package com.google.android.libraries.maps.kp;

import com.google.android.libraries.maps.kn.zzaw;

/** What a location message describes; 0 stays the unset value. */
public enum zzd implements zzaw {
  CURRENT_LOCATION(1);

  private final int zza;

  zzd(int number) {
    this.zza = number;
  }

  @Override
  public final int getNumber() {
    return zza;
  }
}
