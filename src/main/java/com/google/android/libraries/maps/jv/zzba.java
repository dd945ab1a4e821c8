package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzba extends com.google.android.libraries.maps.kn.zzat<zzba, zzba.zza>
    implements zzch {
  public static final zzba zzb = new zzba();
  private static volatile zzcp<zzba> zzc;
  public com.google.android.libraries.maps.kn.zzbe<zzaz> zza = (com.google.android.libraries.maps.kn.zzbe<zzaz>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

  private zzba() {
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
          zzaz.class,
        };
        return zza(zzb, "", objects);
      case 3:
        return new zzba();
      case 4:
        return new zza();
      case 5:
        return zzb;
      case 6:
        // Creates the shared parser once, with double-checked locking.
        zzcp<zzba> parser = zzc;
        if (parser == null) {
          synchronized (zzba.class) {
            parser = zzc;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
              zzc = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzba.class, zzb);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzba, zzba.zza> implements zzch {
    zza() {
      super(zzba.zzb);
    }
  }
}
