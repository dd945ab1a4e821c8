/*
 * Defines a final zzat type carrying an int zza, a zzv zzb and a byte zzd, with the static default
 * zzc as the starting point for each zzag.zza builder. dynamicMethod turns ordinals 0 to 6 into
 * reads, updates, creations or lookups.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzag extends zzat<zzag, zzag.zza> implements
    zzch {
  private static volatile zzcp<zzag> zze;
  public static final zzag zzc;

  static {
    zzc = new zzag();
    zzat.zza(zzag.class, zzc);
  }

  public int zza;
  public zzv zzb;
  /**
   * A fresh instance reports 2 via case 0; case 1 replaces that with 0 when arg0 is null and 1
   * otherwise.
   */
  private byte zzd = 2;

  private zzag() {}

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
        return new zzag();
      }
      case 4: {
        return new zzag.zza();
      }
      case 5: {
        return zzc;
      }
      case 6: {
        zzcp<zzag> parser = zze;
        if (parser == null) {
          // Only the first callers lock; the second read ensures that racing threads end up
          // sharing one zzat.zza.
          synchronized (zzag.class) {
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
      zzat.zzb<zzag, zzag.zza> implements
      zzch {


    zza() {
      super(zzag.zzc);
    }
  }
}
