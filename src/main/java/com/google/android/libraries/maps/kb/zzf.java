package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

/** An enum field of the label op message; only its unset value is known. */
public enum zzf implements zzaw {
  UNKNOWN(0);

  private final int number;

  zzf(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }

  public static zzay zza() {
    // The check accepts only 0, the number of the single constant UNKNOWN.
    return number -> number == 0;
  }
}
