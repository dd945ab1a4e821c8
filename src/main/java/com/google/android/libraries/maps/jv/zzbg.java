package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbg extends com.google.android.libraries.maps.kn.zzat<zzbg, zzbg.zza>
    implements zzch {
  public static final zzbg zzb = new zzbg();
  private static volatile zzcp<zzbg> zzd;
  private byte zzc = 2;
  public com.google.android.libraries.maps.kn.zzbe<zzbe> zza = (com.google.android.libraries.maps.kn.zzbe<zzbe>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

  private zzbg() {
  }

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return zzc;
      case 1:
        // Remembers whether the message was found to be initialized.
        zzc = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        Object[] objects = new Object[] {
          "",
          zzbe.class,
        };
        return zza(zzb, "", objects);
      case 3:
        return new zzbg();
      case 4:
        return new zza();
      case 5:
        return zzb;
      case 6:
        // Creates the shared parser once, with double-checked locking.
        zzcp<zzbg> parser = zzd;
        if (parser == null) {
          synchronized (zzbg.class) {
            parser = zzd;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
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
    com.google.android.libraries.maps.kn.zzat.zza(zzbg.class, zzb);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbg, zzbg.zza> implements zzch {
    zza() {
      super(zzbg.zzb);
    }
  }
}
