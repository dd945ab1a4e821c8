package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzaw;

/** The kind of device event that ap.zzb logs (hw.zzf). Nothing in the tree gives the numbers. */
public enum zzd implements zzaw {
  NETWORK_TYPE_CHANGED(1),
  CHARGING_STATE_CHANGED(2);

  private final int zzc;

  zzd(int number) {
    this.zzc = number;
  }

  @Override
  public final int getNumber() {
    return zzc;
  }
}
