/*
 * A data type with no fields, controlled entirely by dynamicMethod from its zzat base class. One
 * static shared instance, zza, is created at class load and reused by builders and by cases 2, 5
 * and 6. Case 6 lazily creates a single parser and caches it.
 */
package com.google.android.libraries.maps.lb;

public final class zzay extends
    com.google.android.libraries.maps.kn.zzat<zzay, zzay.zza> implements
    com.google.android.libraries.maps.kn.zzch {
  private static volatile com.google.android.libraries.maps.kn.zzcp<zzay> zzb;
  public static final zzay zza;

  static {
    // Creates the shared instance and passes the class and that instance to zzat.zza.
    zza = new zzay();
    com.google.android.libraries.maps.kn.zzat.zza(zzay.class, zza);
  }

  private zzay() {}

  /**
   * The builder type. Its constructor seeds the base builder with the shared instance.
   */
  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzay, zzay.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    zza() {
      super(zzay.zza);
    }

  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new zzay();
      }
      case 4: {
        return new zzay.zza();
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
        // Fast path: after the first call has stored a parser, this read returns it without
        // locking.
        com.google.android.libraries.maps.kn.zzcp<zzay> parser = zzb;
        if (parser == null) {
          synchronized (zzay.class) {
            parser = zzb;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<zzay>(zza);
              zzb = parser;
            }
          }
        }
        return parser;
      }
      case 0: {
        // Returns a constant byte 1. Unlike the classes that keep a per-instance byte, the answer
        // here never changes.
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
