package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbh extends com.google.android.libraries.maps.kn.zzat<zzbh, zzbh.zza> implements zzch {
  public static final zzbh zzc = new zzbh();
  private static volatile zzcp<zzbh> zzd;
  public int zza;
  public long zzb;

  private zzbh() {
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
        };
        return zza(zzc, "", objects);
      case 3:
        return new zzbh();
      case 4:
        return new zza();
      case 5:
        return zzc;
      case 6:
        // Creates the shared parser once, with double-checked locking.
        zzcp<zzbh> parser = zzd;
        if (parser == null) {
          synchronized (zzbh.class) {
            parser = zzd;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
              zzd = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbh.class, zzc);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbh, zzbh.zza> implements zzch {
    zza() {
      super(zzbh.zzc);
    }
  }
}
