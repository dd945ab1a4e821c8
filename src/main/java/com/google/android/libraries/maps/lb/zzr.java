/*
 * Holds a bit word zza plus boolean, string and zzk fields, and a nested builder zza that writes
 * into the zzr it keeps in zzb_3 and reads through the same zzt accessors. dynamicMethod answers
 * the base class zzat by the ordinal of its zzg argument: it creates instances and builders, hands
 * out the shared default zzi, and lazily builds one parser. Each builder setter calls zzi() before
 * touching the instance, then sets a bit in zza next to the value it writes.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.jx.zzk;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzr extends zzat<zzr, zzr.zza> implements zzt {
   /**
    * Shared default instance, registered with zzat in the static block, returned by case 5 and by
    * zzs.zzr() when that has no zzr of its own.
    */
   public static final zzr zzi = new zzr();
   /**
    * Presence bits, as the builder setters show: 1 goes with zzb, 2 with zzc, 4 with zzd and 16
    * with zzf.
    */
   public int zza;
   public boolean zzb;
   public boolean zzc;
   public boolean zzd;
   public boolean zze;
   public zzk zzf;
   public boolean zzh;
   public String zzg = "";
   private static volatile zzcp<zzr> zzj;

   private zzr() {
   }

   @Override
   protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      // Cases 0 and 1 keep no memo byte here: case 0 always reports 1 and case 1 ignores its
      // arguments, unlike zzs and zzv.
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
         return zza(zzi, "", objects);
      case 3:
         return new zzr();
      case 4:
         return new zzr.zza();
      case 5:
         return zzi;
      case 6:
         // Lazily creates the shared parser.
         zzcp<zzr> parser = zzr.zzj;
         // The volatile read skips the lock once a parser exists; the second read inside the lock
         // stops two threads from each building one.
         if (parser == null) {
            synchronized(zzr.class) {
               parser = zzr.zzj;
               if (parser == null) {
                  parser = new zzat.zza<>(zzi);
                  zzr.zzj = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean n_() {
      // Tests bit 2, which zza.zza(boolean) sets together with zzc; o_(), zzb() and zze() return
      // their fields whether or not a bit is set.
      return (this.zza & 2) != 0;
   }

   @Override
   public final boolean o_() {
      return this.zzd;
   }

   @Override
   public final boolean zza() {
      return (this.zza & 1) != 0;
   }

   @Override
   public final boolean zzb() {
      return this.zzb;
   }

   @Override
   public final boolean zze() {
      return this.zzc;
   }

   @Override
   public final boolean zzf() {
      return (this.zza & 4) != 0;
   }

   @Override
   public final boolean zzp() {
      return (this.zza & 16) != 0;
   }

   @Override
   public final zzk zzq() {
      // Never returns null: an unset zzf yields zzk.zzr.
      return this.zzf == null ? zzk.zzr : this.zzf;
   }

   static {
      zzat.zza(zzr.class, zzi);
   }

   public static final class zza extends zzat.zzb<zzr, zzr.zza> implements zzt {
      zza() {
         super(zzr.zzi);
      }

      @Override
      public final boolean n_() {
         return (((zzr)this.zzb_3).zza & 2) != 0;
      }

      @Override
      public final boolean o_() {
         return ((zzr)this.zzb_3).zzd;
      }

      public final zzr.zza zza(zzk value) {
         this.zzi();
         zzr instance = (zzr)this.zzb_3;
         // Null is rejected before anything is written, so bit 16 is never set while zzf is null.
         if (value == null) {
            throw new NullPointerException();
         } else {
            instance.zzf = value;
            instance.zza |= 16;
            return this;
         }
      }

      public final zzr.zza zza(boolean value) {
         this.zzi();
         zzr instance = (zzr)this.zzb_3;
         instance.zza |= 2;
         // Example: zzc(), then zzn(), then this call leaves zza at 1|4|2 = 7, so zza(), zzf() and
         // n_() report true while zzp() stays false.
         instance.zzc = value;
         return this;
      }

      @Override
      public final boolean zza() {
         return (((zzr)this.zzb_3).zza & 1) != 0;
      }

      @Override
      public final boolean zzb() {
         return ((zzr)this.zzb_3).zzb;
      }

      public final zzr.zza zzc() {
         this.zzi();
         zzr instance = (zzr)this.zzb_3;
         instance.zza |= 1;
         instance.zzb = true;
         return this;
      }

      @Override
      public final boolean zze() {
         return ((zzr)this.zzb_3).zzc;
      }

      @Override
      public final boolean zzf() {
         return (((zzr)this.zzb_3).zza & 4) != 0;
      }

      public final zzr.zza zzn() {
         this.zzi();
         zzr instance = (zzr)this.zzb_3;
         instance.zza |= 4;
         instance.zzd = true;
         return this;
      }

      @Override
      public final boolean zzp() {
         return (((zzr)this.zzb_3).zza & 16) != 0;
      }

      @Override
      public final zzk zzq() {
         zzk result = ((zzr)this.zzb_3).zzf;
         return result == null ? zzk.zzr : result;
      }
   }
}
