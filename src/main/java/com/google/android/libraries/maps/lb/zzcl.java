/*
 * Accepts an int only when the zzci.zza lookup finds a constant, so 0 to 2 pass and 3 fails.
 */
package com.google.android.libraries.maps.lb;

final class zzcl implements com.google.android.libraries.maps.kn.zzay {
  public static final com.google.android.libraries.maps.kn.zzay zza_4 = new zzcl();

  private zzcl() {
  }

  @Override
  public final boolean zza(int number) {
    return zzci.zza.zza(number) != null;
  }
}
