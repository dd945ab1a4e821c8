package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbe extends com.google.android.libraries.maps.kn.zzat<zzbe, zzbe.zza> implements zzch {
  public static final zzbe zzh = new zzbe();
  private static volatile zzcp<zzbe> zzj;
  public int zza;
  public zzbh zzb;
  public zzw zzc;
  public long zze;
  public zzbf zzd;
  public com.google.android.libraries.maps.kb.zzg zzf;
  public com.google.android.libraries.maps.kb.zzg zzg;
  private byte zzi = 2;

  private zzbe() {
  }

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return zzi;
      case 1:
        // Remembers whether the message was found to be initialized.
        zzi = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
        };
        return zza(zzh, "", objects);
      case 3:
        return new zzbe();
      case 4:
        return new zza();
      case 5:
        return zzh;
      case 6:
        // Creates the shared parser once, with double-checked locking.
        zzcp<zzbe> parser = zzj;
        if (parser == null) {
          synchronized (zzbe.class) {
            parser = zzj;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzh);
              zzj = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbe.class, zzh);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbe, zzbe.zza> implements zzch {
    zza() {
      super(zzbe.zzh);
    }
  }
}
