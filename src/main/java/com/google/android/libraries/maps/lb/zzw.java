/*
 * Holds dozens of string, boolean, int, long and zzba fields whose presence is recorded in two bit
 * words, zza_5 and zzb_4, and a builder zzb that writes into the zzw in zzb_3. Each builder setter
 * calls zzi(), writes one field and sets one bit; zzb() instead clears a bit and puts back the
 * default instance's value. The nested enum zza maps the numbers 1 to 4 to constants, and its
 * zza() hands out the zzz checker that accepts exactly those numbers; dynamicMethod passes that
 * checker and zzq$zzb.zza() in its descriptor array.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzw extends zzat<zzw, zzw.zzb> implements zzch {
   public static final zzw zzJ = new zzw();
   /**
    * First presence word; the setters use bits 1, 2, 8, 64, 256, 1024, 8192, 16384, 262144,
    * 4194304 and 16777216.
    */
   public int zza_5;
   public String zzc;
   public String zzd;
   public String zze;
   public String zzf;
   public String zzh;
   public String zzj;
   public boolean zzg;
   public String zzl;
   public String zzm;
   public boolean zzi;
   public zzq$zzc zzp;
   public int zzo;
   public zzba zzq_2;
   public zzba zzr;
   public int zzA;
   public String zzs;
   public boolean zzt;
   public boolean zzk;
   public boolean zzn;
   public boolean zzu;
   public int zzI;
   public boolean zzC;
   public long zzE;
   public boolean zzw_2;
   /**
    * Second presence word; the setters use bits 2, 4, 8 and 32.
    */
   public int zzb_4;
   public boolean zzv;
   public int zzB;
   public String zzx;
   public String zzy;
   public String zzz_2;
   public String zzD;
   public String zzF;
   private static volatile zzcp<zzw> zzK;

   private zzw() {
      this.zzc = "";
      this.zzd = "";
      this.zze = "";
      this.zzf = "";
      this.zzh = "";
      this.zzj = "";
      this.zzl = "";
      this.zzm = "";
      // Defaults to 1, the number of LOW, the value zza.zza(int) maps 1 to.
      this.zzo = 1;
      this.zzq_2 = zzav.zzb;
      // zzr starts as the same zzav.zzb reference as zzq_2.
      this.zzr = this.zzq_2;
      this.zzs = "";
      // zzu and zzv default to true, while every other boolean starts false.
      this.zzu = true;
      this.zzv = true;
      this.zzx = "";
      this.zzy = "";
      this.zzz_2 = "";
      this.zzD = "";
      this.zzF = "";
   }

   @Override
   protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         // Case 0 always reports 1 and case 1 does nothing, so no memo byte is kept.
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", zzw.zza.zza(), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", zzq$zzb.zza()};
         return zza(zzJ, "", objects);
      case 3:
         return new zzw();
      case 4:
         return new zzw.zzb();
      case 5:
         return zzJ;
      case 6:
         // Lazily creates the shared parser.
         zzcp<zzw> parser = zzw.zzK;
         if (parser == null) {
            synchronized(zzw.class) {
               parser = zzw.zzK;
               if (parser == null) {
                  parser = new zzat.zza<>(zzJ);
                  zzw.zzK = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      zzat.zza(zzw.class, zzJ);
   }

   public static enum zza implements zzaw {
      LOW(1),
      MEDIUM(2),
      HIGH(3),
      VERY_HIGH(4);

      private final int zze;

      @Override
      public final int getNumber() {
         return this.zze;
      }

      public static zzay zza() {
         // Returns the zzz checker, whose zza(int) is true only when zza(int) below finds a
         // constant.
         return zzz.zza_4;
      }

      public static zzw.zza zza(int value) {
         // Any number outside 1 to 4, such as 0 or 5, yields null, which is how zzz rejects it.
         switch(value) {
         case 1:
            return LOW;
         case 2:
            return MEDIUM;
         case 3:
            return HIGH;
         case 4:
            return VERY_HIGH;
         default:
            return null;
         }
      }

      private zza(int number) {
         this.zze = number;
      }
   }

   public static final class zzb extends zzat.zzb<zzw, zzw.zzb> implements zzch {
      zzb() {
         super(zzw.zzJ);
      }

      public final zzw.zzb zza() {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         // Bit 64 records zzg; this overload takes no argument and can only set zzg to true.
         instance.zza_5 |= 64;
         instance.zzg = true;
         return this;
      }

      public final zzw.zzb zza(int value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         // Writes into the second word: bit 32 of zzb_4 marks zzB.
         instance.zzb_4 |= 32;
         instance.zzB = value;
         return this;
      }

      public final zzw.zzb zza(zzw.zza value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         if (value == null) {
            throw new NullPointerException();
         } else {
            instance.zza_5 |= 262144;
            // Stores the enum's number, not the constant: HIGH puts 3 in zzo and sets bit 262144,
            // which is 1 << 18.
            instance.zzo = value.getNumber();
            return this;
         }
      }

      public final zzw.zzb zza(String value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         if (value == null) {
            throw new NullPointerException();
         } else {
            instance.zza_5 |= 1;
            instance.zzc = value;
            return this;
         }
      }

      public final zzw.zzb zza(boolean value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         // Bit 16777216 is 1 << 24 and records zzt.
         instance.zza_5 |= 16777216;
         instance.zzt = value;
         return this;
      }

      public final zzw.zzb zzb() {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         // -1025 is every bit but 1024, so this undoes zze(String): the bit is cleared and zzj
         // gets the default instance's value back.
         instance.zza_5 &= -1025;
         instance.zzj = zzw.zzJ.zzj;
         return this;
      }

      public final zzw.zzb zzb(String value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         if (value == null) {
            throw new NullPointerException();
         } else {
            instance.zza_5 |= 2;
            instance.zzd = value;
            return this;
         }
      }

      public final zzw.zzb zzc(String value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         if (value == null) {
            throw new NullPointerException();
         } else {
            instance.zza_5 |= 8;
            instance.zze = value;
            return this;
         }
      }

      public final zzw.zzb zzd(String value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         if (value == null) {
            throw new NullPointerException();
         } else {
            instance.zza_5 |= 256;
            instance.zzh = value;
            return this;
         }
      }

      public final zzw.zzb zze(String value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         if (value == null) {
            throw new NullPointerException();
         } else {
            instance.zza_5 |= 1024;
            instance.zzj = value;
            return this;
         }
      }

      public final zzw.zzb zzf(String value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         // Unlike the other string setters, this one stores its argument without a null check and
         // sets bit 8192.
         instance.zza_5 |= 8192;
         instance.zzl = value;
         return this;
      }

      public final zzw.zzb zzg(String value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         if (value == null) {
            throw new NullPointerException();
         } else {
            instance.zza_5 |= 16384;
            instance.zzm = value;
            return this;
         }
      }

      public final zzw.zzb zzh(String value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         if (value == null) {
            throw new NullPointerException();
         } else {
            instance.zza_5 |= 4194304;
            instance.zzs = value;
            return this;
         }
      }

      public final zzw.zzb zzi(String value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         if (value == null) {
            throw new NullPointerException();
         } else {
            // From here the setters mark zzb_4 instead of zza_5: bit 2 for zzx, 4 for zzy and 8
            // for zzz_2.
            instance.zzb_4 |= 2;
            instance.zzx = value;
            return this;
         }
      }

      public final zzw.zzb zzj(String value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         if (value == null) {
            throw new NullPointerException();
         } else {
            instance.zzb_4 |= 4;
            instance.zzy = value;
            return this;
         }
      }

      public final zzw.zzb zzk(String value) {
         this.zzi();
         zzw instance = (zzw)this.zzb_3;
         if (value == null) {
            throw new NullPointerException();
         } else {
            instance.zzb_4 |= 8;
            instance.zzz_2 = value;
            return this;
         }
      }
   }
}
