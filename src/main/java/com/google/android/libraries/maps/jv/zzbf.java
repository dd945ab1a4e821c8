package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbf extends com.google.android.libraries.maps.kn.zzat<zzbf, zzbf.zza> implements zzch {
  public static final zzbf zzd = new zzbf();
  private static volatile zzcp<zzbf> zze;
  public com.google.android.libraries.maps.kn.zzba zza;
  public com.google.android.libraries.maps.kn.zzba zzb;
  public com.google.android.libraries.maps.kn.zzba zzc;

  private zzbf() {
    com.google.android.libraries.maps.kn.zzav emptyList = com.google.android.libraries.maps.kn.zzav.zzb;
    this.zza = emptyList;
    this.zzb = emptyList;
    this.zzc = emptyList;
  }

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        return zza(zzd, "", objects);
      case 3:
        return new zzbf();
      case 4:
        return new zza();
      case 5:
        return zzd;
      case 6:
        // Creates the shared parser once, with double-checked locking.
        zzcp<zzbf> parser = zze;
        if (parser == null) {
          synchronized (zzbf.class) {
            parser = zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
              zze = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbf.class, zzd);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbf, zzbf.zza> implements zzch {
    zza() {
      super(zzbf.zzd);
    }
  }
}
