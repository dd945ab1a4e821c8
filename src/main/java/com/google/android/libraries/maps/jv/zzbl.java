/*
 * A message type with no fields and no cached state: case 0 answers the constant byte 1 and case 1
 * does nothing. The remaining cases give an empty-schema description, new instances and builders,
 * the shared default instance, and a parser created once under the class lock.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbl extends com.google.android.libraries.maps.kn.zzat<zzbl, zzbl.zza> implements zzch {
  private static volatile zzcp<zzbl> zzb;
  public static final zzbl zza = new zzbl();

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzbl.class, zza);
  }

  private zzbl() {}

  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // Returns the constant 1 because there is no cached byte, and case 1 has nothing to store.
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = new Object[0];
        return com.google.android.libraries.maps.kn.zzat.zza(zza, "", objects);
      }
      case 3:
        return new zzbl();
      case 4:
        return new zzbl.zza();
      case 5:
        return zza;
      case 6: {
        // Parser is created lazily with double-checked locking.
        zzcp parser = zzb;
        if (parser == null) {
          synchronized (zzbl.class) {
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
      com.google.android.libraries.maps.kn.zzat.zzb<zzbl, zzbl.zza> implements zzch {
    zza() {
      super(zzbl.zza);
    }
  }
}
