/*
 * A field-less zzat-based data type. Its dynamicMethod switches on the ordinal of a zzat.zzg
 * value, returning new instances or builders, schema data, or the static shared instance zza. Case
 * 6 returns a parser that it creates once under the class lock and then caches in the volatile
 * field zzb.
 */
package com.google.android.libraries.maps.lb;

public final class zzaz extends
    com.google.android.libraries.maps.kn.zzat<zzaz, zzaz.zza> implements
    com.google.android.libraries.maps.kn.zzch {
  private static volatile com.google.android.libraries.maps.kn.zzcp<zzaz> zzb;
  public static final zzaz zza;

  static {
    // Class-load initialization of the shared instance, which every builder and cases 2, 5 and 6
    // depend on.
    zza = new zzaz();
    com.google.android.libraries.maps.kn.zzat.zza(zzaz.class, zza);
  }

  /**
   * Private constructor: new instances come from this class only.
   */
  private zzaz() {}

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzaz, zzaz.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    zza() {
      super(zzaz.zza);
    }

  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new zzaz();
      }
      case 4: {
        return new zzaz.zza();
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
        com.google.android.libraries.maps.kn.zzcp<zzaz> parser = zzb;
        if (parser == null) {
          // Synchronizing on the class object makes concurrent first calls wait, so at most one
          // parser is ever stored.
          synchronized (zzaz.class) {
            parser = zzb;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<zzaz>(zza);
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
    // Thrown for any ordinal the switch lacks.
    throw new UnsupportedOperationException();
  }
}
