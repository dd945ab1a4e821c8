package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbi extends com.google.android.libraries.maps.kn.zzat<zzbi, zzbi.zza> implements zzch {
  public static final zzbi zza = new zzbi();
  private static volatile zzcp<zzbi> zzb;

  private zzbi() {
  }

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[0];
        return zza(zza, "", objects);
      case 3:
        return new zzbi();
      case 4:
        return new zzbi.zza();
      case 5:
        return zza;
      case 6:
        // Creates the shared parser once, with double-checked locking.
        zzcp<zzbi> parser = zzb;
        if (parser == null) {
          synchronized (zzbi.class) {
            parser = zzb;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
              zzb = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbi.class, zza);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbi, zzbi.zza>
      implements zzch {
    zza() {
      super(zzbi.zza);
    }
  }
}
