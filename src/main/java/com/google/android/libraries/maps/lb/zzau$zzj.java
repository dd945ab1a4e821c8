/*
 * A field-less data type built on zzat, with a builder seeded from one static shared instance.
 * dynamicMethod maps seven operation ordinals to results: new instances and builders, schema data,
 * the shared instance, a cached parser, and fixed answers for ordinals 0 and 1. Unlisted ordinals
 * throw.
 */
package com.google.android.libraries.maps.lb;

public final class zzau$zzj extends
    com.google.android.libraries.maps.kn.zzat<zzau$zzj, zzau$zzj.zza> implements
    com.google.android.libraries.maps.kn.zzch {
  private static volatile com.google.android.libraries.maps.kn.zzcp<zzau$zzj> zzb;
  public static final zzau$zzj zza;

  static {
    zza = new zzau$zzj();
    com.google.android.libraries.maps.kn.zzat.zza(zzau$zzj.class, zza);
  }

  private zzau$zzj() {}

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzau$zzj, zzau$zzj.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    /**
     * Every builder starts from the shared instance zza made in the static block.
     */
    zza() {
      super(zzau$zzj.zza);
    }

  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new zzau$zzj();
      }
      case 4: {
        return new zzau$zzj.zza();
      }
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
        };
        java.lang.String info =
            "";
        return com.google.android.libraries.maps.kn.zzat.zza(zza, info, objects);
      }
      case 5: {
        return zza;
      }
      case 6: {
        // The first read happens without the lock, so once the parser exists, later calls skip
        // synchronization entirely.
        com.google.android.libraries.maps.kn.zzcp<zzau$zzj> parser = zzb;
        if (parser == null) {
          synchronized (zzau$zzj.class) {
            parser = zzb;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<zzau$zzj>(zza);
              zzb = parser;
            }
          }
        }
        return parser;
      }
      case 0: {
        // Returns the constant byte 1 for every instance and ignores both arguments. Case 1 below
        // likewise ignores its arguments and returns null.
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
