/*
 * A data type with no fields that its base class zzat drives through dynamicMethod. The static
 * block builds one shared instance, and the builder zza is seeded with it. dynamicMethod answers
 * each operation ordinal with one of: a new instance, a new builder, schema data, the shared
 * instance, or a lazily built parser. Any ordinal outside 0 to 6 throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lb;

public final class zzau$zza extends
    com.google.android.libraries.maps.kn.zzat<zzau$zza, zzau$zza.zza> implements
    com.google.android.libraries.maps.kn.zzch {
  /**
   * Parser cache, filled on the first case 6 request. It is volatile so that a thread reading it
   * as non-null also sees the finished parser object.
   */
  private static volatile com.google.android.libraries.maps.kn.zzcp<zzau$zza> zzb;
  public static final zzau$zza zza_5;

  static {
    zza_5 = new zzau$zza();
    com.google.android.libraries.maps.kn.zzat.zza(zzau$zza.class, zza_5);
  }

  /**
   * Private, so instances come only from the static block and from case 3.
   */
  private zzau$zza() {}

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzau$zza, zzau$zza.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    zza() {
      super(zzau$zza.zza_5);
    }

  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new zzau$zza();
      }
      case 4: {
        return new zzau$zza.zza();
      }
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
        };
        java.lang.String info =
            "";
        return com.google.android.libraries.maps.kn.zzat.zza(zza_5, info, objects);
      }
      case 5: {
        return zza_5;
      }
      case 6: {
        com.google.android.libraries.maps.kn.zzcp<zzau$zza> parser = zzb;
        if (parser == null) {
          synchronized (zzau$zza.class) {
            parser = zzb;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<zzau$zza>(zza_5);
              zzb = parser;
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
