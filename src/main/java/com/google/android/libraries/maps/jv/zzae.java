/*
 * Accepts a number only when zzab.zza maps it to a direction constant, so 0 to 15 pass and all
 * others fail.
 */
package com.google.android.libraries.maps.jv;

final class zzae implements
    com.google.android.libraries.maps.kn.zzay {
  public static final com.google.android.libraries.maps.kn.zzay zza_4 =
      new zzae();

  private zzae() {
  }

  @Override
  public final boolean zza(int number) {
    return zzab.zza.zza(number) != null;
  }
}
