package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends com.google.android.libraries.maps.kn.zzat<com.google.android.libraries.maps.jv.zzb, com.google.android.libraries.maps.jv.zzb.zza> implements zzch {
  public static final com.google.android.libraries.maps.jv.zzb zze = new com.google.android.libraries.maps.jv.zzb();
  private static volatile zzcp<com.google.android.libraries.maps.jv.zzb> zzg;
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
        return new com.google.android.libraries.maps.jv.zzb();
      case 4:
        return new zza();
      case 5:
        return zze;
      case 6:
        // Creates the shared parser once, with double-checked locking.
        zzcp<com.google.android.libraries.maps.jv.zzb> parser = zzg;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.jv.zzb.class) {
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
    com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzb.class, zze);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jv.zzb, com.google.android.libraries.maps.jv.zzb.zza>
      implements zzch {
    zza() {
      super(com.google.android.libraries.maps.jv.zzb.zze);
    }

    // Sets zzc from the given builder and marks it as present.
    public final com.google.android.libraries.maps.jv.zzb.zza zza(zzl.zza builderForValue) {
      zzi();
      com.google.android.libraries.maps.jv.zzb message = (com.google.android.libraries.maps.jv.zzb) this.zzb_3;
      message.zzc = (zzl) (com.google.android.libraries.maps.kn.zzat) builderForValue.zzm();
      message.zza |= 0x4;
      return this;
    }
  }
}
