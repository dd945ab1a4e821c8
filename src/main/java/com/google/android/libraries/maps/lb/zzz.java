package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

// Accepts only numbers that map to a zzw.zza constant.
final class zzz implements zzay {
   public static final zzay zza_4 = new zzz();

   private zzz() {
   }

   @Override
   public final boolean zza(int number) {
      return zzw.zza.zza(number) != null;
   }
}
