/*
 * Defines one static metric named CarActivityCreationToFirstMapTileTime in the CAR category,
 * assigned in a static initializer block.
 */
package com.google.android.libraries.maps.cachestats;

import com.google.android.libraries.maps.definitions.zzm;
import com.google.android.libraries.maps.definitions.zzu;

public final class zza {
   public static final zzu zza_4;

   static {
      zza_4 = new zzu("CarActivityCreationToFirstMapTileTime", zzm.zza.CAR);
   }
}
