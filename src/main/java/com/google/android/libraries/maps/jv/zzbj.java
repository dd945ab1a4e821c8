/*
 * A message type with a flag field zza and a zzl reference zzb, served through a seven-case
 * dynamicMethod. Ordinals 0 and 1 read and set the cached byte zzd, and ordinal 2 builds a
 * description from the default instance zzc. Ordinals 3 to 6 hand out new instances, builders, zzc
 * itself and a parser built once, and any other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbj extends com.google.android.libraries.maps.kn.zzat<zzbj, zzbj.zza> implements zzch {
  private static volatile zzcp<zzbj> zze;
  public static final zzbj zzc = new zzbj();
  public int zza;
  public zzl zzb;
  /**
   * Starts at 2, a value case 1 never writes, since case 1 only stores 0 or 1.
   */
  private byte zzd = 2;

  static {
    // Runs after zzc is assigned, because static initializers run in textual order, so zzat.zza
    // receives the real default instance and not null.
    com.google.android.libraries.maps.kn.zzat.zza(zzbj.class, zzc);
  }

  private zzbj() {}

  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    int ordinal = method.ordinal();
    int i = 1;
    switch (ordinal) {
      case 0:
        return zzd;
      case 1:
        // A non-null arg0 stores 1 and a null arg0 stores 0; arg1 is ignored.
        zzd = (byte) (arg0 == null ? 0 : i);
        return null;
      case 2: {
        Object[] objects = {"", ""};
        return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", objects);
      }
      case 3:
        return new zzbj();
      case 4:
        return new zzbj.zza();
      case 5:
        return zzc;
      case 6: {
        // Parser is created lazily with double-checked locking.
        zzcp parser = zzbj.zze;
        if (parser == null) {
          synchronized (zzbj.class) {
            parser = zzbj.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
              zzbj.zze = parser;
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
      com.google.android.libraries.maps.kn.zzat.zzb<zzbj, zzbj.zza> implements zzch {
    zza() {
      super(zzbj.zzc);
    }
  }
}
