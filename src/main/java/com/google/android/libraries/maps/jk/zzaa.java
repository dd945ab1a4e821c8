/*
 * Declares a final zzat type with an int zza, a zzv zzb and a byte zzd, whose static default zzc
 * seeds every zzaa.zza builder. dynamicMethod maps each handled ordinal to one step: byte read or
 * update, new instance, new builder, the default, or the lazily shared zzat.zza.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaa extends zzat<zzaa, zzaa.zza>
    implements zzch {
  private static volatile zzcp<zzaa> zze;
  public static final zzaa zzc;

  static {
    zzc = new zzaa();
    zzat.zza(zzaa.class, zzc);
  }

  public int zza;
  public zzv zzb;
  /**
   * Reads as 2 through case 0 until case 1 runs; after that it is 0 if arg0 was null, else 1.
   */
  private byte zzd = 2;

  private zzaa() {}

  @Override
  protected final Object dynamicMethod(zzat.zzg method,
      Object arg0, Object arg1) {
    // Operations are selected by the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0: {
        return zzd;
      }
      case 1: {
        zzd = (arg0 == null ? (byte) 0 : (byte) 1);
        return null;
      }
      case 2: {
          Object[] objects = {
          "",
          "",
        };
        return zzat.zza(
            zzc,
            "",
            objects);
      }
      case 3: {
        return new zzaa();
      }
      case 4: {
        return new zzaa.zza();
      }
      case 5: {
        return zzc;
      }
      case 6: {
        zzcp<zzaa> parser = zze;
        if (parser == null) {
          // Locking only on the first request, and rechecking zze inside, yields at most one
          // instance even when threads race.
          synchronized (zzaa.class) {
            parser = zze;
            if (parser == null) {
              zze = parser = new zzat.zza<>(zzc);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends
      zzat.zzb<zzaa, zzaa.zza> implements
      zzch {


    zza() {
      super(zzaa.zzc);
    }
  }
}
