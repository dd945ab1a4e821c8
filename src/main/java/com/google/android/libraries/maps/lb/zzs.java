/*
 * Holds a list of zzcw items, a nested zzr and a zzo value, with bit 1 of zza read by zzq(); its
 * builder zza only reads, through the zzs in zzb_3. dynamicMethod keeps a one-byte memo in zzf:
 * case 1 stores 0 when arg1 is null and 1 otherwise, and case 0 returns whatever is stored.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzo;

public final class zzs extends zzat<zzs, zzs.zza> implements zzu {
   public static final zzs zze = new zzs();
   public int zza;
   public zzbe<zzcw> zzb;
   public zzr zzc;
   public zzo zzd;
   private byte zzf;
   private static volatile zzcp<zzs> zzg;

   private zzs() {
      // Starts at 2, neither 0 nor 1, so case 0 returns 2 until case 1 first stores a result.
      this.zzf = 2;
      // Begins on the list shared as zzct.zzb, so zzp() has to swap in a copy before anything is
      // added.
      this.zzb = (zzbe<zzcw>) (zzbe) zzct.zzb;
      this.zzd = zzo.zza;
   }

   @Override
   protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return this.zzf;
      case 1:
         this.zzf = (byte)(arg1 == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", zzcw.class, "", ""};
         return zza(zze, "", objects);
      case 3:
         return new zzs();
      case 4:
         return new zzs.zza();
      case 5:
         return zze;
      case 6:
         // Lazily creates the shared parser.
         zzcp<zzs> parser = zzs.zzg;
         // Same double-checked creation as in zzr: one parser per class, built on first use.
         if (parser == null) {
            synchronized(zzs.class) {
               parser = zzs.zzg;
               if (parser == null) {
                  parser = new zzat.zza<>(zze);
                  zzs.zzg = parser;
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
   public final zzcw zzb(int index) {
      return this.zzb.get(index);
   }

   // Replaces the list with a mutable copy before it is changed.
   public final void zzp() {
      // Copies only when zzb.zza() is false, so repeated calls keep the first copy.
      if (!this.zzb.zza()) {
         this.zzb = zza(this.zzb);
      }

   }

   @Override
   public final boolean zzq() {
      return (this.zza & 1) != 0;
   }

   @Override
   public final zzr zzr() {
      // Falls back to zzr.zzi when zzc is unset, so callers never receive null.
      return this.zzc == null ? zzr.zzi : this.zzc;
   }

   static {
      zzat.zza(zzs.class, zze);
   }

   public static final class zza extends zzat.zzb<zzs, zzs.zza> implements zzu {
      zza() {
         super(zzs.zze);
      }

      @Override
      public final int zza() {
         return ((zzs)this.zzb_3).zzb.size();
      }

      @Override
      public final zzcw zzb(int index) {
         return ((zzs)this.zzb_3).zzb.get(index);
      }

      @Override
      public final boolean zzq() {
         return (((zzs)this.zzb_3).zza & 1) != 0;
      }

      @Override
      public final zzr zzr() {
         zzr result = ((zzs)this.zzb_3).zzc;
         return result == null ? zzr.zzi : result;
      }
   }
}
