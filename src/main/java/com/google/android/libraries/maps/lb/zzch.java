/*
 * Answers whether an int is a known zzcg.zza number by looking it up and testing for null, so 3
 * passes and 4 does not.
 */
package com.google.android.libraries.maps.lb;

final class zzch implements com.google.android.libraries.maps.kn.zzay {
  public static final com.google.android.libraries.maps.kn.zzay zza_4 = new zzch();

  private zzch() {
  }

  @Override
  public final boolean zza(int number) {
    return zzcg.zza.zza(number) != null;
  }
}
