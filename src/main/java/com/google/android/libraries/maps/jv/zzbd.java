package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbd extends com.google.android.libraries.maps.kn.zzat<zzbd, zzbd.zza> implements zzch {
  public static final zzbd zze = new zzbd();
  private static volatile zzcp<zzbd> zzf;
  public int zza;
  public com.google.android.libraries.maps.kn.zzbb zzb = com.google.android.libraries.maps.kn.zzas.zzb;
  public boolean zzd;
  public int zzc = -1;

  private zzbd() {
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
          "",
        };
        return zza(zze, "", objects);
      case 3:
        return new zzbd();
      case 4:
        return new zza();
      case 5:
        return zze;
      case 6:
        // Creates the shared parser once, with double-checked locking.
        zzcp<zzbd> parser = zzf;
        if (parser == null) {
          synchronized (zzbd.class) {
            parser = zzf;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
              zzf = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbd.class, zze);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbd, zzbd.zza>
      implements zzch {
    zza() {
      super(zzbd.zze);
    }
  }
}
