/*
 * Message of two floats, zzb and zzc, whose presence is recorded as bits in zza; its builder's two
 * setters write a value and its bit into the instance held in zzb_3 and return the builder for
 * chaining.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzl extends com.google.android.libraries.maps.kn.zzat<zzl, zzl.zza> implements zzch {
  private static volatile zzcp<zzl> zzf;
  public static final zzl zzd = new zzl();
  public int zza;
  public float zzb;
  public float zzc;
  /**
   * 2 means case 1 has not yet stored a 0 or 1.
   */
  private byte zze = (byte) 2;

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzl.class, zzd);
  }

  private zzl() {}

  @Override
  protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: // memoized initialization state
        return (byte) zze;
      case 1: // store initialization state
        this.zze = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2: // message info
        final Object[] objects = new Object[]{
            "",
            "",
            "",
        };
        return com.google.android.libraries.maps.kn.zzat.zza(zzd,
            "",
            objects);
      case 3: // new instance
        return new zzl();
      case 4: // new builder
        return new zza();
      case 5: // default instance
        return zzd;
      case 6: // parser
        zzcp<zzl> parser = zzf;
        if (parser == null) {
          synchronized (zzl.class) {
            parser = zzf;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<zzl>(zzd);
              zzf = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzl, zza> implements zzch {
    zza() {
      super(zzl.zzd);
    }

    public final zza zza(float value) {
      // Called before every write to zzb_3, in both setters.
      zzi();
      zzl instance = (zzl) (this).zzb_3;
      // Bit 1 marks zzb set even when value is 0; after zza(1.5f) then zzb(2f), zza holds 1 | 2 =
      // 3.
      instance.zza |= 1;
      instance.zzb = value;
      return this;
    }

    public final zza zzb(float value) {
      zzi();
      zzl instance = (zzl) (this).zzb_3;
      // Bit 2 belongs to zzc; |= keeps bit 1 intact, and repeating a setter leaves zza unchanged.
      instance.zza |= 2;
      instance.zzc = value;
      return this;
    }
  }
}
