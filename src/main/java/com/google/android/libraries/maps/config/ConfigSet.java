/*
 * Data type built on zzat that holds a list of IntervalConfigList values, a zzo value, a long
 * updatedMillis and an int bitField0. It has a shared default instance and a builder seeded from
 * that default. dynamicMethod answers by the ordinal of the requested zzat.zzg: a constant, a new
 * instance or builder, the default instance, or a zzcp cached in a volatile static field.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzo;

public final class ConfigSet extends zzat<ConfigSet, ConfigSet.ConfigSetBuilder> implements zzch {
   private static volatile zzcp<ConfigSet> parser;
   public static final ConfigSet defaultInstance = new ConfigSet();
   public int bitField0;
   public zzo extras;
   public zzbe<IntervalConfigList> lists;
   public long updatedMillis;

   static {
      // Runs after defaultInstance is assigned, because static initializers run in text order, so
      // zzat.zza receives a non-null instance.
      zzat.zza(ConfigSet.class, defaultInstance);
   }

   private ConfigSet() {
      // The double cast through raw zzbe lets the shared zzct.zzb object serve as the starting
      // list, so every new instance begins with that same reference.
      this.lists = (zzbe<IntervalConfigList>) (zzbe) zzct.zzb;
      this.extras = zzo.zza;
   }

   @Override
   protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return zzat.zza(defaultInstance, "", new Object[]{"", "", "", IntervalConfigList.class, ""});
      case 3:
         return new ConfigSet();
      case 4:
         return new ConfigSet.ConfigSetBuilder();
      case 5:
         return defaultInstance;
      case 6: {
         // Lazily creates the parser with double-checked locking.
         zzcp localParser = parser;
         if(localParser == null) {
            synchronized(ConfigSet.class) {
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
         // Any ordinal outside 0 to 6 ends here.
         throw new UnsupportedOperationException();
      }
   }

   public static final class ConfigSetBuilder extends zzat.zzb<ConfigSet, ConfigSet.ConfigSetBuilder> implements zzch {
      ConfigSetBuilder() {
         super(ConfigSet.defaultInstance);
      }
   }
}
