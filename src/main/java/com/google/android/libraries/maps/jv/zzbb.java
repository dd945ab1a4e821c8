package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbb extends com.google.android.libraries.maps.kn.zzat.zzc<zzbb, zzbb.zza>
    implements zzch {
  public static final zzbb zzg = new zzbb();
  private static volatile zzcp<zzbb> zzi;
  public int zza;
  public int zze;
  public int zzf;
  private byte zzh = 2;
  public com.google.android.libraries.maps.kn.zzo zzb = com.google.android.libraries.maps.kn.zzo.zza;
  public int zzc = -1;
  public long zzd = -1L;

  private zzbb() {
  }

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return zzh;
      case 1:
        // Remembers whether the message was found to be initialized.
        zzh = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
          "",
        };
        return zza(zzg, "", objects);
      case 3:
        return new zzbb();
      case 4:
        return new zza();
      case 5:
        return zzg;
      case 6:
        // Creates the shared parser once, with double-checked locking.
        zzcp<zzbb> parser = zzi;
        if (parser == null) {
          synchronized (zzbb.class) {
            parser = zzi;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzg);
              zzi = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbb.class, zzg);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzbb, zzbb.zza>
      implements zzch {
    zza() {
      super(zzbb.zzg);
    }
  }
}
