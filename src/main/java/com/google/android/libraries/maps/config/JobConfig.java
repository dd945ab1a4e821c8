/*
 * Data type built on zzat.zzc rather than plain zzat, holding batch, interval, timeout, enabled
 * and two zzo fields. Its builder extends zzat.zzd, and setPayload stores a payload and marks it
 * in bitField0. dynamicMethod keeps a per-instance byte for ordinals 0 and 1, where the other
 * config types answer with constants.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzo;

public final class JobConfig extends zzat.zzc<JobConfig, JobConfig.JobConfigBuilder> implements zzch {
   private static volatile zzcp<JobConfig> parser;
   public static final JobConfig defaultInstance = new JobConfig();
   public int batchSize;
   public int bitField0;
   public boolean enabled;
   public long maxIntervalMillis;
   public long minIntervalMillis;
   /**
    * The value 2 means nothing has been recorded yet. Ordinal 1 overwrites it with 0 when arg0 is
    * null and 1 otherwise, and ordinal 0 reads it back.
    */
   private byte memoizedIsInitialized = 2;
   public zzo payload;
   public long timeoutMillis;
   public zzo extras;

   static {
      zzat.zza(JobConfig.class, defaultInstance);
   }

   private JobConfig() {
      zzo emptyBytes = zzo.zza;
      this.payload = emptyBytes;
      // 180000 ms is three minutes. payload and extras both start with the single zzo.zza
      // reference.
      this.timeoutMillis = 180000L;
      this.extras = emptyBytes;
   }

   @Override
   protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return memoizedIsInitialized;
      case 1:
         memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         return zzat.zza(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
      case 3:
         return new JobConfig();
      case 4:
         return new JobConfig.JobConfigBuilder();
      case 5:
         return defaultInstance;
      case 6: {
         // Lazily creates the parser with double-checked locking.
         zzcp localParser = parser;
         if(localParser == null) {
            synchronized(JobConfig.class) {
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

   public static final class JobConfigBuilder extends zzat.zzd<JobConfig, JobConfig.JobConfigBuilder> implements zzch {
      JobConfigBuilder() {
         super(JobConfig.defaultInstance);
      }

      public final JobConfig.JobConfigBuilder setPayload(zzo payload) {
         // This call runs before the null check, so zzi() is called even when payload is null, and
         // zzb_3 is read only after it returns.
         this.zzi();
         JobConfig message = (JobConfig)this.zzb_3;
         if(payload == null) {
            // throw null raises a NullPointerException, leaving bitField0 and payload unchanged.
            throw null;
         } else {
            // 1024 is bit 10. The bit is set before payload is stored, and later calls leave it
            // set.
            message.bitField0 |= 1024;
            message.payload = payload;
            return this;
         }
      }
   }
}
