/*
 * A data type with an int zza_5 and a kb.zzv reference zzb, driven by a zzat-based dynamicMethod.
 * Besides creating instances, builders, schema data and a cached parser, it keeps a per-instance
 * byte zzd. Case 0 returns zzd, and case 1 sets it from whether arg0 is null. A static block
 * creates the shared instance zzc that builders and cases 2, 5 and 6 reuse.
 */
package com.google.android.libraries.maps.lb;

public final class zzbl$zza extends
    com.google.android.libraries.maps.kn.zzat<zzbl$zza, zzbl$zza.zza> implements
    com.google.android.libraries.maps.kn.zzch {
  private static volatile com.google.android.libraries.maps.kn.zzcp<zzbl$zza> zze;
  public static final zzbl$zza zzc;

  static {
    zzc = new zzbl$zza();
    com.google.android.libraries.maps.kn.zzat.zza(zzbl$zza.class, zzc);
  }

  public int zza_5;
  public com.google.android.libraries.maps.kb.zzv zzb;
  /**
   * Initialized to 2 on each instance, a value case 1 never writes. Case 0 therefore returns 2
   * only until case 1 first runs.
   */
  private byte zzd = 2;

  private zzbl$zza() {}

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzbl$zza, zzbl$zza.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    zza() {
      // Seeds the builder with the shared instance rather than a new one.
      super(zzbl$zza.zzc);
    }

  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new zzbl$zza();
      }
      case 4: {
        return new zzbl$zza.zza();
      }
      case 2: {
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
        com.google.android.libraries.maps.kn.zzcp<zzbl$zza> parser = zze;
        if (parser == null) {
          synchronized (zzbl$zza.class) {
            parser = zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
              // Stored only under the lock, after the second null check.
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
        // For example, a null arg0 stores 0 and any non-null arg0 stores 1; either way the call
        // returns null.
        zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
