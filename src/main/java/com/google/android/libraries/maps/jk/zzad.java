/*
 * Defines a final type on zzat.zzc rather than plain zzat, holding an int, a zzv and a byte, whose
 * builder extends zzat.zzd and starts from the static default zzc. dynamicMethod handles ordinals
 * 0 to 6 and throws for any other.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzad extends zzat.zzc<zzad, zzad.zza> implements
    zzch {
  private static volatile zzcp<zzad> zze;
  public static final zzad zzc;

  static {
    zzc = new zzad();
    zzat.zza(zzad.class, zzc);
  }

  public int zza;
  public zzv zzb;
  /**
   * Case 0 returns this byte: 2 at first, then 0 or 1 depending on whether case 1 got a null arg0.
   */
  private byte zzd = 2;

  private zzad() {}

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
        return new zzad();
      }
      case 4: {
        return new zzad.zza();
      }
      case 5: {
        return zzc;
      }
      case 6: {
        zzcp<zzad> parser = zze;
        if (parser == null) {
          // Double-checked: only a thread that finds zze still null after taking the class lock
          // creates the shared zzat.zza.
          synchronized (zzad.class) {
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
      zzat.zzd<zzad, zzad.zza> implements
      zzch {


    zza() {
      super(zzad.zzc);
    }
  }
}
