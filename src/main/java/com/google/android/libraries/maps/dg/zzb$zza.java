/*
 * Holds a message type with a nested zzb$zzc, a zzo value and an int zza_5. Its dynamicMethod maps
 * each zzat.zzg ordinal to a constant, a three-entry field table, a new instance or builder, the
 * default zzd, or the parser zze.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzo;

public final class zzb$zza extends
        zzat<zzb$zza, zzb$zza.zza> implements
        zzch {
  public int zza_5;
  /**
   * zzb_4 has no initializer, so it is null until it is assigned.
   */
  public zzb$zzc zzb_4;
  /**
   * zzc starts as the static zzo.zza, so new instances share that value.
   */
  public zzo zzc =
          com.google.android.libraries.maps.kn.zzo.zza;

  private zzb$zza() {

  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2: {
        Object[] objects = new Object[] {
          "", "", ""
        };
        return zza(
                zzd,
                "",
                objects);
      }

      case 3: {
        return new zzb$zza();
      }

      case 4: {
        return new zza();
      }

      case 5: {
        return zzd;
      }

      case 6: {
        zzcp parser = zze;
        if (parser == null) {
          // Locking on the class and re-reading zze makes concurrent first callers agree on one
          // parser. The volatile write makes it visible to threads that never take the lock.
          synchronized (zzb$zza.class) {
            parser = zze;
            if (parser == null) {
              zzat.zza created =
                      new zzat.zza(zzd);

              parser = created;
              zze = created;
            }
          }
        }

        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class zza extends zzat.zzb<zzb$zza, zza> implements zzch {
    zza() {
      super(zzb$zza.zzd);
    }

  }

  static {
    zzb$zza defaultInstance = new zzb$zza();
    zzd = defaultInstance;
    zzat.zza(zzb$zza.class, defaultInstance);
  }

  private static volatile zzcp<zzb$zza> zze;

  public static final zzb$zza zzd;
}
