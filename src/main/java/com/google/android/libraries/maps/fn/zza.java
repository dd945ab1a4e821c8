/*
 * Holds a recorder, a metric sink and three zzi counters, along with a fixed 100-slot long array
 * and several int and long fields. The constructor hands three fq.zzi metrics to the sink, one
 * before it creates each counter, and then stores the recorder and the sink.
 */
package com.google.android.libraries.maps.fn;

import com.google.android.libraries.maps.counters.zzi;
import com.google.android.libraries.maps.gg.zzb;

public final class zza {
   public final zzb zzb;
   /**
    * Volatile, so a write made on one thread is seen by reads on other threads without locking.
    */
   public volatile boolean zzc;
   /**
    * The array is always 100 long values, allocated when the object is built. The final reference
    * is never replaced.
    */
   public final long[] zza = new long[100];
   public volatile int zzd = 0;
   public int zzj = 0;
   public int zzk = 0;
   public int zzl = 0;
   public final zzi zzf;
   public final zzi zzg;
   public final zzi zzh;
   public final com.google.android.libraries.maps.fp.zza zzi_2;
   public long zze;

   public zza(zzb recorder, com.google.android.libraries.maps.fp.zza sink) {
      sink.zza(com.google.android.libraries.maps.fq.zzi.zza_4);
      this.zzf = new zzi();
      sink.zza(com.google.android.libraries.maps.fq.zzi.zzb);
      this.zzg = new zzi();
      sink.zza(com.google.android.libraries.maps.fq.zzi.zzc);
      this.zzh = new zzi();
      this.zzb = recorder;
      this.zzi_2 = sink;
   }
}
