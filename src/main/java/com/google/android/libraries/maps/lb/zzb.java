/*
 * A data type holding an int zza and a kb.zzv reference zzb_4, with the same dynamicMethod
 * dispatch as the field-less classes in this package. Unlike them, ordinals 0 and 1 read and write
 * a per-instance byte zzd instead of returning fixed values. Case 2 passes two schema entries and
 * an info string, with the shared instance zzc, to zzat.zza. The shared instance and the parser
 * cache are static, while zza, zzb_4 and zzd belong to each instance.
 */
package com.google.android.libraries.maps.lb;

public final class zzb extends
    com.google.android.libraries.maps.kn.zzat<com.google.android.libraries.maps.lb.zzb, com.google.android.libraries.maps.lb.zzb.zza> implements
    com.google.android.libraries.maps.kn.zzch {
  private static volatile com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.lb.zzb> zze;
  public static final com.google.android.libraries.maps.lb.zzb zzc;

  static {
    zzc = new com.google.android.libraries.maps.lb.zzb();
    com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.lb.zzb.class, zzc);
  }

  /**
   * Public int with no initializer, so it is 0 on a fresh instance.
   */
  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb_4;
  /**
   * Starts at 2 on every instance; case 0 reports it and case 1 overwrites it. For example, a
   * fresh instance reports 2, then 1 after case 1 with a non-null arg0, or 0 after case 1 with a
   * null arg0.
   */
  private byte zzd = 2;

  private zzb() {}

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.lb.zzb, com.google.android.libraries.maps.lb.zzb.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    zza() {
      super(com.google.android.libraries.maps.lb.zzb.zzc);
    }

  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new com.google.android.libraries.maps.lb.zzb();
      }
      case 4: {
        return new com.google.android.libraries.maps.lb.zzb.zza();
      }
      case 2: {
        // Two schema entries, passed with the info string and the shared instance zzc.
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
        // Double-checked locking on the volatile field zze: read without the lock, then re-read
        // under the class lock, so that only one parser is ever stored.
        com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.lb.zzb> parser = zze;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.lb.zzb.class) {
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
        // Only whether arg0 is null matters, and arg1 is ignored. Once this has run, the value 2
        // can never come back for this instance.
        zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
