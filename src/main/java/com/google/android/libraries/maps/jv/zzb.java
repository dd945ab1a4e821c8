package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends com.google.android.libraries.maps.kn.zzat<zzb, zzb.zza> implements zzch {
  public static final zzb zze = new zzb();
  private static volatile zzcp<zzb> zzg;
  public int zza;
  public zzl zzc;
  public zzl zzd;
  public com.google.android.libraries.maps.kn.zzo zzb_4 = com.google.android.libraries.maps.kn.zzo.zza;
  private byte zzf = 2;

  private zzb() {
  }

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return zzf;
      case 1:
        // Remembers whether the message was found to be initialized.
        zzf = (byte) (arg1 == null ? 0 : 1);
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
        return new zzb();
      case 4:
        return new zza();
      case 5:
        return zze;
      case 6:
        // Creates the shared parser once, with double-checked locking.
        zzcp<zzb> parser = zzg;
        if (parser == null) {
          synchronized (zzb.class) {
            parser = zzg;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
              zzg = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzb.class, zze);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzb, zzb.zza>
      implements zzch {
    zza() {
      super(zzb.zze);
    }

    // Sets zzc from the given builder and marks it as present.
    public final zzb.zza zza(zzl.zza builderForValue) {
      zzi();
      zzb message = (zzb) this.zzb_3;
      message.zzc = (zzl) (com.google.android.libraries.maps.kn.zzat) builderForValue.zzm();
      message.zza |= 0x4;
      return this;
    }
  }
}
