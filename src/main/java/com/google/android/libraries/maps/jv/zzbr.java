/*
 * A message type with many int, float and boolean fields, two zzba values and a list zzq of zzr
 * messages, plus the nested enum zzb with RECT, ROUNDED_RECT and PILL. dynamicMethod keeps a
 * cached byte zzv that starts at 2 and that ordinal 1 sets to 0 or 1. The other ordinals give the
 * description, new instances and builders, the default instance zzu and a lazily created parser.
 * The description's objects array carries zzr.class and the lookups returned by zza.zza_2.zza()
 * and zzbr.zzb.zza().
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbr extends com.google.android.libraries.maps.kn.zzat<zzbr, zzbr.zza> implements zzch {
  private static volatile zzcp<zzbr> zzw;
  /**
   * A shared zzbs instance, typed as a zzbc from Integer to zza.zza_2.
   */
  public static final com.google.android.libraries.maps.kn.zzbc<Integer, com.google.android.libraries.maps.jv.zza.zza_2> zzi =
      new zzbs();
  public static final zzbr zzu = new zzbr();
  public int zza_5;
  public int zzb_4;
  public int zzc;
  public int zzd;
  public int zze;
  public int zzf;
  public int zzg;
  public int zzj;
  public int zzk;
  public int zzl;
  public int zzm;
  public int zzn;
  public boolean zzp;
  public float zzs;
  public float zzt;
  private byte zzv = 2;
  public com.google.android.libraries.maps.kn.zzba zzh = com.google.android.libraries.maps.kn.zzav.zzb;
  /**
   * Defaults to 1 rather than 0, unlike the other int fields.
   */
  public int zzo = 1;
  public com.google.android.libraries.maps.kn.zzbe<zzr> zzq =
      (com.google.android.libraries.maps.kn.zzbe<zzr>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
  public com.google.android.libraries.maps.kn.zzba zzr = com.google.android.libraries.maps.kn.zzav.zzb;

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbr.class, zzu);
  }

  private zzbr() {}

  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    int ordinal = method.ordinal();
    int i = 1;
    switch (ordinal) {
      case 0:
        return zzv;
      case 1:
        // A non-null arg0 stores 1 and a null arg0 stores 0, so the initial 2 is a value this line
        // never produces.
        zzv = (byte) (arg0 == null ? 0 : i);
        return null;
      case 2: {
        // Placeholder strings are interleaved with zzr.class and two enum lookup objects, and
        // zzat.zza receives them in this order, so inserting or removing one entry shifts every
        // later position.
        Object[] objects = {"", "", "", "", "", "", "", zzr.class, "", "", "",
            "", "", "", com.google.android.libraries.maps.jv.zza.zza_2.zza(), "", "",
            "", zzbr.zzb.zza(), "", "", ""};
        return com.google.android.libraries.maps.kn.zzat.zza(zzu, "", objects);
      }
      case 3:
        return new zzbr();
      case 4:
        return new zzbr.zza();
      case 5:
        return zzu;
      case 6: {
        // Parser is created lazily with double-checked locking.
        zzcp parser = zzbr.zzw;
        if (parser == null) {
          synchronized (zzbr.class) {
            parser = zzbr.zzw;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzu);
              zzbr.zzw = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzbr, zzbr.zza> implements zzch {
    zza() {
      super(zzbr.zzu);
    }
  }

  /**
   * An enum whose constants carry the numbers 1 to 3 that getNumber returns.
   */
  public enum zzb implements com.google.android.libraries.maps.kn.zzaw {
    RECT(1),
    ROUNDED_RECT(2),
    PILL(3);

    private final int zzd;

    zzb(int value) {
      this.zzd = value;
    }

    // Looks up a constant by its number; null when the number is unknown.
    public static zzbr.zzb zza(int value) {
      // zza(2) fails the first test, passes the second and returns ROUNDED_RECT, while zza(0) or
      // zza(4) falls through all three tests to null.
      if (value != 1) {
        if (value != 2) {
          if (value != 3) {
            return null;
          }
          return PILL;
        }
        return ROUNDED_RECT;
      }
      return RECT;
    }

    /**
     * Returns the shared zzbt.zza object, the same call placed in zzbr's description array through
     * zzbr.zzb.zza().
     */
    public static com.google.android.libraries.maps.kn.zzay zza() {
      return zzbt.zza;
    }

    @Override
    public final int getNumber() {
      return zzd;
    }
  }
}
