/*
 * A deprecated message type with no data fields that uses the same seven-case dynamicMethod as its
 * siblings. The cases cover a cached byte and its update, a description built from an empty
 * objects array, new instances and builders, the default instance and a lazily built parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

@Deprecated
public final class zzbk extends com.google.android.libraries.maps.kn.zzat<zzbk, zzbk.zza> implements zzch {
  private static volatile zzcp<zzbk> zzc;
  public static final zzbk zza = new zzbk();
  /**
   * Initial 2 is never produced by case 1, which only stores 0 or 1.
   */
  private byte zzb = 2;

  static {
    // Comes after the zza field, so the registered default instance is not null.
    com.google.android.libraries.maps.kn.zzat.zza(zzbk.class, zza);
  }

  private zzbk() {}

  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    int ordinal = method.ordinal();
    int i = 0;
    switch (ordinal) {
      case 0:
        return zzb;
      case 1:
        // With i fixed at 0, this stores 1 for a non-null arg0 and 0 for null, the same mapping as
        // sibling types that test for null the other way round.
        zzb = (byte) (arg0 != null ? 1 : i);
        return null;
      case 2: {
        Object[] objects = new Object[0];
        return com.google.android.libraries.maps.kn.zzat.zza(zza, "", objects);
      }
      case 3:
        return new zzbk();
      case 4:
        return new zzbk.zza();
      case 5:
        return zza;
      case 6: {
        // Parser is created lazily with double-checked locking.
        zzcp parser = zzbk.zzc;
        if (parser == null) {
          synchronized (zzbk.class) {
            parser = zzbk.zzc;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
              zzbk.zzc = parser;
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
      com.google.android.libraries.maps.kn.zzat.zzb<zzbk, zzbk.zza> implements zzch {
    zza() {
      super(zzbk.zza);
    }
  }
}
