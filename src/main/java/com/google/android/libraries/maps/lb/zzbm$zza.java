/*
 * A zzat-based data type with an int zza_5 and a kb.zzv reference zzb. One static shared instance,
 * zzc, backs builders, the schema call and the parser. dynamicMethod covers seven operation
 * ordinals, and ordinals 0 and 1 share the per-instance byte zzd: case 1 writes it and case 0
 * reads it back. The parser is created lazily and cached in a volatile static field.
 */
package com.google.android.libraries.maps.lb;

public final class zzbm$zza extends
    com.google.android.libraries.maps.kn.zzat<zzbm$zza, zzbm$zza.zza> implements
    com.google.android.libraries.maps.kn.zzch {
  private static volatile com.google.android.libraries.maps.kn.zzcp<zzbm$zza> zze;
  public static final zzbm$zza zzc;

  static {
    zzc = new zzbm$zza();
    com.google.android.libraries.maps.kn.zzat.zza(zzbm$zza.class, zzc);
  }

  public int zza_5;
  public com.google.android.libraries.maps.kb.zzv zzb;
  /**
   * Per-instance state read by case 0 and written by case 1; the value 2 means case 1 has not yet
   * run on this instance.
   */
  private byte zzd = 2;

  private zzbm$zza() {}

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzbm$zza, zzbm$zza.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    zza() {
      super(zzbm$zza.zzc);
    }

  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new zzbm$zza();
      }
      case 4: {
        return new zzbm$zza.zza();
      }
      case 2: {
        // Two schema entries for zzat.zza, together with the info string and zzc.
        Object[] objects = new Object[] {
            "",
            "",
        };
        String info =
            "";
        return com.google.android.libraries.maps.kn.zzat.zza(zzc, info, objects);
      }
      case 5: {
        return zzc;
      }
      case 6: {
        com.google.android.libraries.maps.kn.zzcp<zzbm$zza> parser = zze;
        // This unsynchronized check lets every call after the first return the cached parser
        // without taking the class lock.
        if (parser == null) {
          synchronized (zzbm$zza.class) {
            parser = zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
              zze = parser;
            }
          }
        }
        return parser;
      }
      case 0: {
        return zzd;
      }
      case 1: {
        // Maps arg0 to 1 when it is non-null and to 0 when it is null, overwriting the starting
        // value 2.
        zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
