/*
 * An IOException that carries a zzl category, so handlers can tell failure kinds apart without
 * parsing the message. reportTo turns that category into a single counter call on the given
 * reporter.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.cache.zzl;
import com.google.android.libraries.maps.definitions.zzr;

import java.io.IOException;

public final class TileException extends IOException {
   /**
    * Public and final so catch sites can branch on the category directly.
    */
   public final zzl type;

   public TileException(zzl type, String message) {
      super(message);
      this.type = type;
   }

   public TileException(zzl type, String message, Exception cause) {
      super(message, cause);
      this.type = type;
   }

   public final void reportTo(com.google.android.libraries.maps.fp.zza reporter, zzam tileType) {
      int ordinal = this.type.ordinal();
      zzr counter;
      // Ordinal 0 selects zzbf, 1 selects zzbe and 3 selects zzbd, and that counter is reported
      // after the branches. Ordinal 2 reports zzbg and returns early. Any other ordinal reports
      // nothing. For example, ordinal 1 leads to reporter.zza(zzbe).
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal == 2) {
               reporter.zza(com.google.android.libraries.maps.fq.zzi.zzbg);
               tileType.zzy_2.getNumber();
               return;
            }

            if(ordinal != 3) {
               return;
            }

            counter = com.google.android.libraries.maps.fq.zzi.zzbd;
         } else {
            counter = com.google.android.libraries.maps.fq.zzi.zzbe;
         }
      } else {
         counter = com.google.android.libraries.maps.fq.zzi.zzbf;
      }

      reporter.zza(counter);
      tileType.zzy_2.getNumber();
   }
}
