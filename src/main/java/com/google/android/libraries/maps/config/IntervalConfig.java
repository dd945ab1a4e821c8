/*
 * Data type built on zzat that holds a start time and an end time in milliseconds plus an int
 * bitField0, with no lists or nested types. Its default instance is created at class load and
 * handed to zzat.zza. dynamicMethod returns a constant, a new instance or builder, that default,
 * or a volatile cached zzcp, depending on the zzat.zzg ordinal.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class IntervalConfig extends zzat<IntervalConfig, IntervalConfig.IntervalConfigBuilder> implements zzch {
   private static volatile zzcp<IntervalConfig> parser;
   public static final IntervalConfig defaultInstance = new IntervalConfig();
   public int bitField0;
   public long startMillis;
   public long endMillis;

   static {
      zzat.zza(IntervalConfig.class, defaultInstance);
   }

   /**
    * Leaves every field at zero, so the default instance has both times at 0.
    */
   private IntervalConfig() {
   }

   @Override
   protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return zzat.zza(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
         return new IntervalConfig();
      case 4:
         return new IntervalConfig.IntervalConfigBuilder();
      case 5:
         return defaultInstance;
      case 6: {
         // Lazily creates the parser with double-checked locking.
         zzcp localParser = parser;
         // The first check skips the lock once the cache is filled. The second check, inside the
         // lock, keeps two racing threads from both creating a zzcp.
         if(localParser == null) {
            synchronized(IntervalConfig.class) {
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

   public static final class IntervalConfigBuilder extends zzat.zzb<IntervalConfig, IntervalConfig.IntervalConfigBuilder> implements zzch {
      IntervalConfigBuilder() {
         super(IntervalConfig.defaultInstance);
      }
   }
}
