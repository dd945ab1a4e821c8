/*
 * A field-less message type shaped like zzbl: its dynamicMethod returns a fixed byte 1 for ordinal
 * 0 and ignores ordinal 1. The other ordinals supply new instances, builders, the single default
 * instance zza and a parser cached in the volatile field zzb.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbm extends com.google.android.libraries.maps.kn.zzat<zzbm, zzbm.zza> implements zzch {
  private static volatile zzcp<zzbm> zzb;
  public static final zzbm zza = new zzbm();

  static {
    // Runs after zza is assigned, since static initializers run in source order, so the call
    // receives the real default instance.
    com.google.android.libraries.maps.kn.zzat.zza(zzbm.class, zza);
  }

  private zzbm() {}

  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = new Object[0];
        return com.google.android.libraries.maps.kn.zzat.zza(zza, "", objects);
      }
      case 3:
        return new zzbm();
      case 4:
        return new zzbm.zza();
      case 5:
        return zza;
      case 6: {
        // Parser is created lazily with double-checked locking.
        zzcp parser = zzb;
        // Only the first caller that still finds zzb null inside the lock creates the parser;
        // later callers read the cached one without locking.
        if (parser == null) {
          synchronized (zzbm.class) {
            parser = zzb;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
              zzb = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzbm, zzbm.zza> implements zzch {
    zza() {
      super(zzbm.zza);
    }
  }
}
