/*
 * Holds a list of zzcw items and a zzo value behind the zzx accessors, with a builder zza whose
 * only setter appends to the list. The list starts on the shared zzct.zzb, and the append path
 * calls zzp() first so that the shared list is swapped for a copy before add runs. dynamicMethod
 * stores a one-byte memo in zze through case 1 and reads it back through case 0.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzo;

public final class zzv extends zzat<zzv, zzv.zza> implements zzx {
   public static final zzv zzd = new zzv();
   public int zza;
   public zzbe<zzcw> zzb;
   public zzo zzc;
   private byte zze;
   private static volatile zzcp<zzv> zzf;

   private zzv() {
      // Initial 2 is neither of the 0 or 1 written by case 1, so it marks that no result is stored
      // yet.
      this.zze = 2;
      this.zzb = (zzbe<zzcw>) (zzbe) zzct.zzb;
      this.zzc = zzo.zza;
   }

   @Override
   protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return this.zze;
      case 1:
         this.zze = (byte)(arg1 == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", zzcw.class, ""};
         return zza(zzd, "", objects);
      case 3:
         return new zzv();
      case 4:
         return new zzv.zza();
      case 5:
         return zzd;
      case 6:
         // Lazily creates the shared parser.
         zzcp<zzv> parser = zzv.zzf;
         if (parser == null) {
            synchronized(zzv.class) {
               parser = zzv.zzf;
               if (parser == null) {
                  parser = new zzat.zza<>(zzd);
                  zzv.zzf = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int zza() {
      return this.zzb.size();
   }

   @Override
   public final zzcw zza(int index) {
      return this.zzb.get(index);
   }

   // Replaces the list with a mutable copy before it is changed.
   public final void zzp() {
      // The copy happens only while zzb.zza() is false; later appends reuse that copy.
      if (!this.zzb.zza()) {
         this.zzb = zza(this.zzb);
      }

   }

   static {
      zzat.zza(zzv.class, zzd);
   }

   public static final class zza extends zzat.zzb<zzv, zzv.zza> implements zzx {
      zza() {
         super(zzv.zzd);
      }

      @Override
      public final int zza() {
         return ((zzv)this.zzb_3).zzb.size();
      }

      @Override
      public final zzcw zza(int index) {
         return ((zzv)this.zzb_3).zzb.get(index);
      }

      public final zzv.zza zza(zzcw value) {
         this.zzi();
         zzv instance = (zzv)this.zzb_3;
         // Null is refused before zzp() runs, so a failed call leaves the list unchanged.
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Must precede add: without it the add would go to the shared starting list.
            instance.zzp();
            instance.zzb.add(value);
            return this;
         }
      }
   }
}
