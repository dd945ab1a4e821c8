/*
 * Data type built on zzat that holds a long intervalMillis, a list of IntervalConfig values and an
 * int bitField0; ConfigSet keeps a list of these. As in the other config types, a default instance
 * is given to zzat.zza at class load and builders start from it. dynamicMethod dispatches on the
 * ordinal of a zzat.zzg.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class IntervalConfigList extends zzat<IntervalConfigList, IntervalConfigList.IntervalConfigListBuilder> implements zzch {
   private static volatile zzcp<IntervalConfigList> parser;
   public static final IntervalConfigList defaultInstance = new IntervalConfigList();
   public int bitField0;
   public long intervalMillis;
   public zzbe<IntervalConfig> intervals;

   static {
      zzat.zza(IntervalConfigList.class, defaultInstance);
   }

   private IntervalConfigList() {
      // The cast through raw zzbe is unchecked, so nothing here verifies that the shared zzct.zzb
      // object fits zzbe<IntervalConfig>.
      this.intervals = (zzbe<IntervalConfig>) (zzbe) zzct.zzb;
   }

   @Override
   protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         // Ordinal 0 gets a constant answer of 1; unlike JobConfig, no per-instance state is kept
         // for it.
         return (byte)1;
      case 1:
         return null;
      case 2:
         return zzat.zza(defaultInstance, "", new Object[]{"", "", "", IntervalConfig.class});
      case 3:
         return new IntervalConfigList();
      case 4:
         return new IntervalConfigList.IntervalConfigListBuilder();
      case 5:
         return defaultInstance;
      case 6: {
         // Lazily creates the parser with double-checked locking.
         zzcp localParser = parser;
         if(localParser == null) {
            synchronized(IntervalConfigList.class) {
               localParser = parser;
               if(localParser == null) {
                  localParser = new zzat.zza<>(defaultInstance);
                  parser = localParser;
               }
            }
         }

         return localParser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class IntervalConfigListBuilder extends zzat.zzb<IntervalConfigList, IntervalConfigList.IntervalConfigListBuilder> implements zzch {
      IntervalConfigListBuilder() {
         super(IntervalConfigList.defaultInstance);
      }
   }
}
