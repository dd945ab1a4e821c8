/*
 * A record of two floats and an int, whose default instance is stored in zzd after it is
 * registered with zzat. dynamicMethod serves every later request by ordinal: a constant flag of 1,
 * a no-op for case 1, the field table, fresh objects, the default instance or a parser built once
 * and shared.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzcf extends zzat<zzcf, zzcf.zza>
  implements com.google.android.libraries.maps.kn.zzch {
  public static final zzcf zzd;

  static {
    zzcf defaultInstance = new zzcf();
    zzat.zza(zzcf.class, defaultInstance);
    zzd = defaultInstance;
  }

  public float zzb;
  public float zzc;
  public int zza;

  private zzcf() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return zzat.zza(zzd, "",
          new Object[] { "", "", "" });
      case 3:
        return new zzcf();
      case 4:
        return new zzcf.zza();
      case 5:
        return zzd;
      case 6:
        // Lazily creates the shared parser.
        com.google.android.libraries.maps.kn.zzcp<zzcf> parser = zze;
        if (parser == null) {
          synchronized (zzcf.class) {
            parser = zze;
            if (parser == null) {
              // The parser is built from the default instance zzd, so every parse shares that one
              // prototype.
              parser = new zzat.zza<zzcf>(zzd);
              zze = parser;
            }
          }
        }
        return parser;
      default:
        // Ordinals above 6 have no action here and fail fast instead of returning null.
        throw new UnsupportedOperationException();
    }
  }

  private static volatile com.google.android.libraries.maps.kn.zzcp<zzcf> zze;

  public static final class zza extends
    zzat.zzb<zzcf, zzcf.zza>
    implements com.google.android.libraries.maps.kn.zzch {
    zza() {
      super(zzcf.zzd);
    }
  }
}
