/*
 * Declares a final zzat type with fields zza, zzb and a private byte zzd; its static default zzc
 * is handed to zzat.zza during static initialisation and used by every zzah.zza builder.
 * dynamicMethod chooses its step by ordinal and throws for unknown ones.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzah extends zzat<zzah, zzah.zza> implements
    zzch {
  private static volatile zzcp<zzah> zze;
  public static final zzah zzc;

  static {
    zzc = new zzah();
    zzat.zza(zzah.class, zzc);
  }

  public int zza;
  public zzv zzb;
  /**
   * Example: on a new object case 0 gives 2; after case 1 with null, case 0 gives 0; after case 1
   * with any object, it gives 1.
   */
  private byte zzd = 2;

  private zzah() {}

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
        return new zzah();
      }
      case 4: {
        return new zzah.zza();
      }
      case 5: {
        return zzc;
      }
      case 6: {
        zzcp<zzah> parser = zze;
        if (parser == null) {
          // zze is volatile, so once set it is read without the lock; inside the lock it is
          // checked again before creating.
          synchronized (zzah.class) {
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
      zzat.zzb<zzah, zzah.zza> implements
      zzch {


    zza() {
      super(zzah.zzc);
    }
  }
}
