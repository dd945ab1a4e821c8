/*
 * A message type with three int fields whose description array mixes placeholder strings with the
 * lookup objects from zzbw.zza() and zzby.zza(). dynamicMethod keeps no cached byte: ordinal 0
 * returns 1 and ordinal 1 does nothing. The other ordinals give new instances and builders, the
 * default instance zzd and a parser made once.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbu extends com.google.android.libraries.maps.kn.zzat<zzbu, zzbu.zza> implements zzch {
  private static volatile zzcp<zzbu> zze;
  public static final zzbu zzd = new zzbu();
  public int zza;
  public int zzb;
  public int zzc;

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbu.class, zzd);
  }

  private zzbu() {}

  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // Both lookup calls run each time ordinal 2 is requested, because nothing in this case
        // caches the built result.
        Object[] objects = {"", "", zzbw.zza(), "", zzby.zza()};
        return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
      }
      case 3:
        return new zzbu();
      case 4:
        return new zzbu.zza();
      case 5:
        return zzd;
      case 6: {
        // Parser is created lazily with double-checked locking.
        zzcp parser = zzbu.zze;
        if (parser == null) {
          // The lock on zzbu.class is taken only while zze is still null; after that, the volatile
          // read returns the cached parser directly.
          synchronized (zzbu.class) {
            parser = zzbu.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
              zzbu.zze = parser;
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
      com.google.android.libraries.maps.kn.zzat.zzb<zzbu, zzbu.zza> implements zzch {
    zza() {
      super(zzbu.zzd);
    }
  }
}
