/*
 * Holds four strings, a long and a list of zza$zza items, with a bit word zza, and a builder zza
 * that has no setters of its own. dynamicMethod follows the same ordinal scheme as zzs: a one-byte
 * memo in zzi written by case 1 and read by case 0, new instances and builders, the default zzh,
 * and a lazily built parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kl.zza$zza;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzy extends zzat<zzy, zzy.zza> implements zzch {
   public static final zzy zzh = new zzy();
   public int zza;
   public String zzb;
   public String zzc;
   public zzbe<zza$zza> zzf;
   public long zzg;
   public String zzd;
   public String zze;
   private byte zzi;
   private static volatile zzcp<zzy> zzj;

   private zzy() {
      // Starts at 2, which case 0 returns until case 1 first writes 0 or 1.
      this.zzi = 2;
      this.zzb = "";
      this.zzc = "";
      this.zzd = "";
      this.zze = "";
      // The list starts on the shared zzct.zzb; this class has no copy method, unlike zzs and zzv.
      this.zzf = (zzbe<zza$zza>) (zzbe) zzct.zzb;
   }

   @Override
   protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return this.zzi;
      case 1:
         this.zzi = (byte)(arg1 == null ? 0 : 1);
         return null;
      case 2:
         // The zza$zza class object sits in the descriptor array alongside the list field zzf.
         Object[] objects = new Object[]{"", "", "", "", "", zza$zza.class, "", ""};
         return zza(zzh, "", objects);
      case 3:
         return new zzy();
      case 4:
         return new zzy.zza();
      case 5:
         return zzh;
      case 6:
         // Lazily creates the shared parser.
         zzcp<zzy> parser = zzy.zzj;
         if (parser == null) {
            synchronized(zzy.class) {
               parser = zzy.zzj;
               if (parser == null) {
                  parser = new zzat.zza<>(zzh);
                  zzy.zzj = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      zzat.zza(zzy.class, zzh);
   }

   /**
    * Adds nothing to its base zzat.zzb apart from binding it to the default zzh.
    */
   public static final class zza extends zzat.zzb<zzy, zzy.zza> implements zzch {
      zza() {
         super(zzy.zzh);
      }
   }
}
