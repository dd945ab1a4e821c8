/*
 * Message with several int, boolean and string fields, a list of zzbo values and a zzba field; its
 * dynamicMethod matches the other messages here except that it keeps no initialization flag.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzi extends com.google.android.libraries.maps.kn.zzat<zzi, zzi.zza> implements zzch {
  private static volatile zzcp<zzi> zzl;
  public static final zzi zzk = new zzi();
  public int zza;
  public int zzd;
  public int zze;
  public boolean zzf;
  public boolean zzg;
  public int zzi_2;
  public int zzj;
  public com.google.android.libraries.maps.kn.zzbe<zzbo> zzb =
      (com.google.android.libraries.maps.kn.zzbe<zzbo>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
  /**
   * Starts as the shared zzav.zzb object, so every new instance refers to that same object until
   * the field is replaced.
   */
  public com.google.android.libraries.maps.kn.zzba zzc =
      com.google.android.libraries.maps.kn.zzav.zzb;
  public String zzh = "";

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzi.class, zzk);
  }

  private zzi() {}

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg arg0, Object arg1, Object arg2) {
    switch (arg0.ordinal()) {
      // Unlike the other messages, the answer is fixed at 1 and case 1 stores nothing, so there is
      // no byte field to memoize.
      case 0: // always initialized
        return (byte) 1;
      case 1:
        return null;
      case 2: // message info
        // zzbo.class is the only class in the array, matching the element type of list zzb.
        final Object[] objects = new Object[]{
            "",
            "",
            zzbo.class,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        return com.google.android.libraries.maps.kn.zzat.zza(zzk,
            "",
            objects);
      case 3: // new instance
        return new zzi();
      case 4: // new builder
        return new zza();
      case 5: // default instance
        return zzk;
      case 6: // parser
        // The volatile field is read once into a local so the null check and the return see the
        // same value.
        zzcp<zzi> parser = zzl;
        if (parser == null) {
          synchronized (zzi.class) {
            parser = zzl;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<zzi>(zzk);
              zzl = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzi, zza> implements zzch {
    zza() {
      super(zzi.zzk);
    }
  }
}
