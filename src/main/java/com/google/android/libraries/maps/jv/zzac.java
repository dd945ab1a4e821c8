/*
 * Accepts a number only when zzaa.zza maps it to a constant, so 1 to 3 pass and all others fail.
 */
package com.google.android.libraries.maps.jv;

final class zzac implements
    com.google.android.libraries.maps.kn.zzay {
  public static final com.google.android.libraries.maps.kn.zzay zza_4 =
      new zzac();

  private zzac() {
  }

  @Override
  public final boolean zza(int number) {
    return zzaa.zza.zza(number) != null;
  }
}
