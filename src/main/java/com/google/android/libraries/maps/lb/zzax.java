/*
 * A field-less zzat-based data type. Its dynamicMethod routes seven operation ordinals to new
 * objects, the static shared instance zza, or a lazily created parser. The parser is cached in the
 * volatile field zzb, behind double-checked locking on the class object.
 */
package com.google.android.libraries.maps.lb;

public final class zzax extends
    com.google.android.libraries.maps.kn.zzat<zzax, zzax.zza> implements
    com.google.android.libraries.maps.kn.zzch {
  /**
   * Null until the first case 6 call stores a parser. It is never reset afterwards.
   */
  private static volatile com.google.android.libraries.maps.kn.zzcp<zzax> zzb;
  public static final zzax zza;

  static {
    zza = new zzax();
    com.google.android.libraries.maps.kn.zzat.zza(zzax.class, zza);
  }

  private zzax() {}

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzax, zzax.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    /**
     * The builder hands the shared instance to zzat.zzb rather than a fresh object.
     */
    zza() {
      super(zzax.zza);
    }

  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new zzax();
      }
      case 4: {
        return new zzax.zza();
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
        com.google.android.libraries.maps.kn.zzcp<zzax> parser = zzb;
        if (parser == null) {
          synchronized (zzax.class) {
            parser = zzb;
            if (parser == null) {
              // Built from the shared instance zza and stored only while the class lock is held.
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<zzax>(zza);
              zzb = parser;
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      // Ignores both arguments and returns null. There is no per-instance state here for it to
      // set.
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
