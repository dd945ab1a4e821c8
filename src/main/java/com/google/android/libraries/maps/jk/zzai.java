/*
 * Defines a final zzat type with an int, a zzv and a private byte, sharing one static default zzc
 * that seeds zzai.zza builders. dynamicMethod returns or sets the byte, makes instances and
 * builders, returns zzc, or lazily creates a zzat.zza cached in zze.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzai extends zzat<zzai, zzai.zza> implements
    zzch {
  private static volatile zzcp<zzai> zze;
  public static final zzai zzc;

  static {
    zzc = new zzai();
    zzat.zza(zzai.class, zzc);
  }

  public int zza;
  public zzv zzb;
  /**
   * Case 0 yields 2 until case 1 sets it to 0 or 1 depending on whether arg0 is null.
   */
  private byte zzd = 2;

  private zzai() {}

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
        return new zzai();
      }
      case 4: {
        return new zzai.zza();
      }
      case 5: {
        return zzc;
      }
      case 6: {
        zzcp<zzai> parser = zze;
        if (parser == null) {
          // First use builds the cached zzat.zza under the class lock; the recheck avoids a
          // duplicate when threads race.
          synchronized (zzai.class) {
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
      zzat.zzb<zzai, zzai.zza> implements
      zzch {


    zza() {
      super(zzai.zzc);
    }
  }
}
