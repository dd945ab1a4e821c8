/*
 * Defines a final zzat type carrying an int, a zzv and a byte, plus a static default zzc that each
 * zzac.zza builder starts from. dynamicMethod turns every handled ordinal into one action, and any
 * other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzac extends zzat<zzac, zzac.zza> implements
    zzch {
  private static volatile zzcp<zzac> zze;
  public static final zzac zzc;

  static {
    zzc = new zzac();
    zzat.zza(zzac.class, zzc);
  }

  public int zza;
  public zzv zzb;
  /**
   * Holds 2 until case 1 sets it: a null arg0 gives 0, anything else 1; case 0 reports the current
   * value.
   */
  private byte zzd = 2;

  private zzac() {}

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
        return new zzac();
      }
      case 4: {
        return new zzac.zza();
      }
      case 5: {
        return zzc;
      }
      case 6: {
        // Lazily built: after the first assignment the volatile field is returned without locking,
        // and the recheck inside the lock prevents a second instance.
        zzcp<zzac> parser = zze;
        if (parser == null) {
          synchronized (zzac.class) {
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
      zzat.zzb<zzac, zzac.zza> implements
      zzch {


    zza() {
      super(zzac.zzc);
    }
  }
}
