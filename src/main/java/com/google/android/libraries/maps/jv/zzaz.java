package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaz extends com.google.android.libraries.maps.kn.zzat<zzaz, zzaz.zza> implements zzch {
  public static final zzaz zzd = new zzaz();
  private static volatile zzcp<zzaz> zze;
  public int zza;
  public String zzb = "";
  public com.google.android.libraries.maps.kn.zzo zzc = com.google.android.libraries.maps.kn.zzo.zza;

  private zzaz() {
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
        return new zzaz();
      case 4:
        return new zza();
      case 5:
        return zzd;
      case 6:
        // Creates the shared parser once, with double-checked locking.
        zzcp<zzaz> parser = zze;
        if (parser == null) {
          synchronized (zzaz.class) {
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
    com.google.android.libraries.maps.kn.zzat.zza(zzaz.class, zzd);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaz, zzaz.zza> implements zzch {
    zza() {
      super(zzaz.zzd);
    }
  }
}
