/*
 * A field-less data type whose behaviour lives in dynamicMethod, keyed by the ordinal of a
 * zzat.zzg value. Once class loading has run the static block, the one shared instance zza backs
 * every builder, case 5 and the parser. The parser is created at most once, lazily, and then
 * reused.
 */
package com.google.android.libraries.maps.lb;

public final class zzau$zzi extends
    com.google.android.libraries.maps.kn.zzat<zzau$zzi, zzau$zzi.zza> implements
    com.google.android.libraries.maps.kn.zzch {
  private static volatile com.google.android.libraries.maps.kn.zzcp<zzau$zzi> zzb;
  public static final zzau$zzi zza;

  static {
    zza = new zzau$zzi();
    com.google.android.libraries.maps.kn.zzat.zza(zzau$zzi.class, zza);
  }

  private zzau$zzi() {}

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzau$zzi, zzau$zzi.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    zza() {
      super(zzau$zzi.zza);
    }

  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new zzau$zzi();
      }
      case 4: {
        return new zzau$zzi.zza();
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
        com.google.android.libraries.maps.kn.zzcp<zzau$zzi> parser = zzb;
        if (parser == null) {
          synchronized (zzau$zzi.class) {
            parser = zzb;
            // This is the second read, inside the lock. It stops two threads that both saw null
            // outside the lock from each building a parser, so only the first thread to take the
            // lock stores one.
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<zzau$zzi>(zza);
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
    // Reached only for an ordinal the switch does not list; every listed case returns before this.
    throw new UnsupportedOperationException();
  }
}
